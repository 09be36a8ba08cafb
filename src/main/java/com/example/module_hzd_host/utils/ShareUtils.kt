/*
 * Builds a send intent carrying the text as plain text and starts it inside the platform chooser,
 * so the user picks the receiving app each time.
 */
package com.example.module_hzd_host.utils

import android.content.Context
import android.content.Intent

object ShareUtils {
    /** Offers [text] to the apps that take shared plain text, through the platform's chooser. */
    fun ShareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
