/*
 * Activity that passes a fully transparent ARGB colour to MyStatusBarUtils and shows
 * FamilyNameNavHost as its whole Compose content; start() opens it with an explicit intent
 * carrying no extras.
 */
package com.dorvevo.module_chat_tools.fuanction.xsqy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.dorvevo.module_chat_tools.utils.MyStatusBarUtils
import com.bramevik.module_tianxing_net_jxx.fuanction.xsqy.base.FamilyNameNavHost

class FamilyNameActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        setContent {
            FamilyNameNavHost()
        }
    }

    companion object {
        /**
         * Callers need only a Context, and the screen receives no arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FamilyNameActivity::class.java))
        }
    }
}
