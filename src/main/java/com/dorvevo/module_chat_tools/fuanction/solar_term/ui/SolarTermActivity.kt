/*
 * Hosts the solar term screens: start opens this activity from any Context, and onCreate sets the
 * status bar colour before handing the whole UI to the SolarTermNavHost composable.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.dorvevo.module_chat_tools.fuanction.solar_term.utils.SolarTermNavHost
import com.dorvevo.module_chat_tools.utils.MyStatusBarUtils

class SolarTermActivity: ComponentActivity() {
    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, SolarTermActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The colour is ARGB with zero alpha, so the status bar is fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        setContent {
            SolarTermNavHost()
        }
    }
}
