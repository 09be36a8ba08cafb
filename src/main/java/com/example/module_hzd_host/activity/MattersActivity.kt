package com.example.module_hzd_host.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The target of route /matters/route/MATTERS_ACTIVITY (tool page tab 7). No file describes this
 * screen, so it shows only its title.
 */
class MattersActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = title
            gravity = Gravity.CENTER
            textSize = 22f
        })
    }
}
