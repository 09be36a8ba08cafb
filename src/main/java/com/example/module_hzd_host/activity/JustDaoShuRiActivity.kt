/*
 * Hosts a fragment from another module: it asks ARouter for the anniversary fragment route and
 * adds the returned instance to flContainer.
 */
package com.example.module_hzd_host.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.er.city.bookkeeper.base.BaseViewModel
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJustDaoshuriBinding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import androidx.fragment.app.Fragment

class JustDaoShuRiActivity : BaseMvvmActivity<ActivityJustDaoshuriBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_just_daoshuri
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // For a fragment route, navigation() returns an instance instead of opening a screen, and
        // the result is typed as Any?.
        val fragment=ARouter.getInstance().build("/module_zqc_anniversary/route/AnniversaryFragment").navigation()

        // The cast throws if the route yields null or something other than a Fragment; commit()
        // schedules the add rather than running it at once.
        supportFragmentManager.beginTransaction().add(R.id.flContainer, fragment as Fragment).commit()

    }

    override fun initBR(): Int {
        return 0
    }
}
