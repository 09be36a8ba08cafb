/*
 * Draws the banner area: a Column with a right-aligned image that works as an add-schedule button,
 * followed by a banner ad view. Tapping the image goes through AdUtils.checkFunction, whose block
 * starts AddScheduleActivity and applies the navigator's transition animations.
 */
package com.dev.module_anniversary.fragment.first_page

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

import com.dev.module_anniversary.activity.schedule.AddScheduleActivity
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.dev.module_ui_composable.view.ad.BannerAdView
import com.fwlst.lib_base.utils.AdUtils

/**
 * 封装Banner的内容
 */
internal class BannerContent(private val context: Context) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keyed on context so the click lambda is kept across recompositions; context must be
            // a FragmentActivity or the cast throws.
            val onAddSchedule = remember(context) {
                {
                    AdUtils.checkFunction(context as FragmentActivity) {
                        // Compiles through the smart cast from the cast above, since context is a
                        // stable val.
                        val activity: Activity = context
                        activity.startActivity(Intent(activity, AddScheduleActivity::class.java))
                        ActivityNavigator.applyTransitionAnimations(activity, null, null)
                    }
                    // Ends the lambda with Unit so its type is () -> Unit, as clickable expects.
                    Unit
                }
            }

            // fillMaxWidth then wrapContentWidth(Alignment.End) lets the image take the full row
            // width but draw at its right edge, inset 10dp from the end and bottom.
            Image(
                painter = painterResource(id = com.dev.module_anniversary.R.mipmap.a_jinianri_ban_10),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.End)
                    .padding(end = 10.dp, bottom = 10.dp)
                    .clickable(onClick = onAddSchedule)
            )

            BannerAdView()
        }
    }
}
