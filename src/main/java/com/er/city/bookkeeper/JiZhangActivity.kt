/*
 * Builds its layout in code: a frame filling the height above a bottom navigation bar that gets
 * one item per entry of pages. Choosing an item replaces the frame's fragment with a new one from
 * that page's factory, so a page's fragment state is not kept across tab switches. On first
 * creation item 0, the records page, is selected; after recreation the fragment manager restores
 * the shown fragment.
 */
package com.er.city.bookkeeper

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.er.city.bookkeeper.ui.left.LeftFragment
import com.er.city.bookkeeper.ui.mine.MineFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The screen behind route /cunqianjizhang/route/JI_ZHANG_ACTIVITY: the records page and the mine page behind tabs. */
class JiZhangActivity : AppCompatActivity() {
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.app_module_ji_zhang to { LeftFragment() },
        R.string.app_module_mine to { MineFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.app_module_container }
        val tabs = BottomNavigationView(this).apply { id = R.id.app_module_tabs }
        // The item id equals the page index, which the listener uses to pick the factory.
        pages.forEachIndexed { index, (title, _) -> tabs.menu.add(0, index, index, title) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabs)
        })
        tabs.setOnItemSelectedListener { item ->
            supportFragmentManager.beginTransaction().replace(container.id, pages[item.itemId].second()).commit()
            true
        }
        if (savedInstanceState == null) tabs.selectedItemId = 0
    }
}
