package com.bramevik.module_tianxing_net_jxx.fuanction.xsqy.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dorvevo.module_chat_tools.R

/** Centered hint text for the family name input. */
internal val familyNameHint: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.family_name_et_hint), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
}
