/*
 * Starts utilcodex and fills ARouter's route table before any screen navigates. onCreate hands two
 * route-root class names to LogisticsCenter through registerRouteRoot, then calls ARouter.init,
 * and only then adds the ROUTES entries one group at a time. A path's group is its first segment,
 * so "/matters/route/MATTERS_ACTIVITY" goes into group "matters" and the four chat-tool paths
 * share "moduleChatTools".
 */
package com.example.module_hzd_host

import android.app.Application
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dorvevo.module_chat_tools.activity.LanguageKuActivity
import com.dorvevo.module_chat_tools.activity.xzpd.ConstellationFortuneActivity
import com.dorvevo.module_chat_tools.activity.xzpd.ZodiacConstellationPairActivity
import com.dorvevo.module_chat_tools.fragment.ChatHomePageFragment

/** Sets up utilcodex and ARouter, and registers every route that the code builds. */
open class HostApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerRouteRoot("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi")
        registerRouteRoot("com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi")
        // ARouter.getInstance refuses to work before init, so the route groups can only be added
        // after this call.
        ARouter.init(this)
        // ARouter takes one group per addRouteGroup call (it refuses a call that mixes groups).
        for (group in ROUTES.entries.groupBy { it.key.split('/')[1] }.values) ARouter.getInstance().addRouteGroup { atlas ->
            for ((path, target) in group) {
                // A target that is Fragment or a subclass becomes a fragment route, and any other
                // class an activity route: ChatHomePageFragment gives FRAGMENT, MattersActivity
                // gives ACTIVITY.
                val type = if (Fragment::class.java.isAssignableFrom(target)) RouteType.FRAGMENT else RouteType.ACTIVITY
                // The group given here is worked out the same way as the grouping key above, so
                // every entry of one addRouteGroup call carries the same group.
                atlas[path] = RouteMeta.build(type, target, path, path.split('/')[1], -1, Int.MIN_VALUE)
            }
        }
    }

    /**
     * What ARouter's register build plugin writes into LogisticsCenter.loadRouterMap: the route
     * root of a library, found here by name instead of by scanning the APK's dex files.
     */
    private fun registerRouteRoot(className: String) {
        // register is not public, so reflection opens it, and invoke gets a null receiver because
        // the method is static. A missing method or a failing call throws out of onCreate.
        LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            .apply { isAccessible = true }.invoke(null, className)
    }

    /**
     * To make a new screen navigable, add its path and class to ROUTES; the first path segment
     * decides its group.
     */
    companion object {
        /** Path -> activity or fragment, for every ARouter path that the code navigates to. */
        val ROUTES: Map<String, Class<*>> = mapOf(
            "/cunqianjizhang/route/JI_ZHANG_ACTIVITY" to com.er.city.bookkeeper.JiZhangActivity::class.java,
            "/matters/route/MATTERS_ACTIVITY" to com.example.module_hzd_host.activity.MattersActivity::class.java,
            "/moduleChatTools/route/ChatHomePageFragment" to ChatHomePageFragment::class.java,
            "/moduleChatTools/route/LanguageKuActivity" to LanguageKuActivity::class.java,
            "/moduleChatTools/route/ZodiacConstellationPairActivity" to ZodiacConstellationPairActivity::class.java,
            "/moduleChatTools/route/ConstellationFortuneActivity" to ConstellationFortuneActivity::class.java,
            "/module_zqc_anniversary/route/AnniversaryFragment" to com.dev.module_anniversary.fragment.AnniversaryFragment::class.java,
        )
    }
}
