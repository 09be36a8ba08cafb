/*
 * Builds the launcher layout in code: a fragment container that takes all spare height above a
 * bottom tab bar with one labeled item per entry of pages. Selecting a tab replaces the
 * container's fragment with a fresh one from that entry's factory, and on a first launch tab 0 is
 * selected to show the first page.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

/** The launcher: the app's top-level pages behind a bottom tab bar. */
class MainActivity : AppCompatActivity() {
    /**
     * Each entry holds a factory, not a fragment, so every tab selection builds a new page. The
     * list index doubles as the menu item id, which is how the listener finds the page. The last
     * page is fetched from ARouter by path, so it needs the route that HostApplication registers.
     */
    private val pages: List<Pair<String, () -> Fragment>> = listOf(
        "工具" to { ChatToolPageFragment() },
        "话术" to { com.dorvevo.module_chat_tools.fragment.FragmentLoveLanguageHuaShu() },
        "日记" to { com.example.module_lzq_jiaoyoutwo.fragment.Fragment_jiaoyoutwo() },
        "话术库" to { ARouter.getInstance().build("/moduleChatTools/route/ChatHomePageFragment").navigation() as Fragment },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace needs a container id, and the fragment manager uses the same id to put restored
        // fragments back.
        val container = FrameLayout(this).apply { id = R.id.flContainer }
        // Every tab keeps its label: the tabs have no icons.
        val tabs = BottomNavigationView(this).apply { labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED }
        pages.forEachIndexed { index, (title, _) -> tabs.menu.add(0, index, index, title) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Zero height with weight 1 lets the container fill whatever height the tab bar
            // leaves.
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabs)
        })
        tabs.setOnItemSelectedListener { item ->
            supportFragmentManager.beginTransaction().replace(container.id, pages[item.itemId].second()).commit()
            true
        }
        // After recreation the fragment manager restores the shown fragment itself. Setting
        // selectedItemId fires the listener, which does the first replace.
        if (savedInstanceState == null) tabs.selectedItemId = 0
    }
}
