package com.example.module_hzd_host

import android.view.View
import com.example.module_hzd_host.activity.CaiHongPiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private fun toolPage(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.flContainer)
        assertTrue(page is ChatToolPageFragment)
        return page!!.requireView()
    }

    @Test
    fun showsToolPageWhoseTab4OpensCaiHongPi() {
        val page = toolPage()
        val tabs = listOf(R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4, R.id.ivTab5, R.id.ivTab6,
            R.id.ivTab7, R.id.ivTab8, R.id.ivTab9, R.id.ivTab10)
        assertTrue((tabs + R.id.ivBanner).all { page.requireViewById<View>(it).isShown })

        page.requireViewById<View>(R.id.ivTab4).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CaiHongPiActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun routedTabReachesItsRouteOrStartsNothing() {
        val page = toolPage()
        page.requireViewById<View>(R.id.ivTab5).performClick()
        val target = HostApplication.ROUTES["/moduleChatTools/route/ZodiacConstellationPairActivity"]
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (target == null) {
            assertNull(started)
        } else {
            assertEquals(target.name, started.component!!.className)
            assertFalse(started.getBooleanExtra("type", true))
        }
    }
}
