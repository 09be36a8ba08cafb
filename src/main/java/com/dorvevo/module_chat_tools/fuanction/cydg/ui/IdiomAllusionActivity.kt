/*
 * A screen built only with Compose for the idiom allusion feature: start opens it with an intent
 * carrying no extras, and onCreate makes the status bar transparent before handing all content to
 * IdiomAllusionNavHost.
 */
package com.dorvevo.module_chat_tools.fuanction.cydg.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.dorvevo.module_chat_tools.fuanction.cydg.utils.IdiomAllusionNavHost
import com.dorvevo.module_chat_tools.utils.MyStatusBarUtils

class IdiomAllusionActivity:ComponentActivity() {

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,IdiomAllusionActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ARGB string has zero alpha.
        MyStatusBarUtils.setStatusBar(this,"#00000000")
        setContent {
            IdiomAllusionNavHost()
        }
    }
}
