package com.dorvevo.module_chat_tools.fuanction.zmsc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.dorvevo.module_chat_tools.utils.MyStatusBarUtils

class MostBeautifulSongPoemsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same fully transparent status bar as FamilyNameActivity, set before setContent.
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        setContent {
            MostBeautifulSongPoems()
        }
    }

    companion object {
        /**
         * Passes no extras; the composable supplies all of the screen's content.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MostBeautifulSongPoemsActivity::class.java))
        }
    }

}
