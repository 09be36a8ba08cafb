package com.example.module_hzd_host

import android.app.Application
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/** Sets up utilcodex and ARouter, and registers every route that the code builds. */
class HostApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerRouteRoot("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi")
        registerRouteRoot("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi")
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup { atlas ->
            for ((path, target) in ROUTES) {
                val type = if (Fragment::class.java.isAssignableFrom(target)) RouteType.FRAGMENT else RouteType.ACTIVITY
                atlas[path] = RouteMeta.build(type, target, path, path.split('/')[1], -1, Int.MIN_VALUE)
            }
        }
    }

    /**
     * What ARouter's register build plugin writes into LogisticsCenter.loadRouterMap: the route
     * root of a library, found here by name instead of by scanning the APK's dex files.
     */
    private fun registerRouteRoot(className: String) {
        LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            .apply { isAccessible = true }.invoke(null, className)
    }

    companion object {
        /** Path -> activity or fragment, for every ARouter path that the code navigates to. */
        val ROUTES: Map<String, Class<*>> = mapOf(
            "/module_zqc_anniversary/route/AnniversaryFragment" to com.dev.module_anniversary.fragment.AnniversaryFragment::class.java,
        )
    }
}
