package com.dorvevo.module_chat_tools.fuanction.cydg.ui.idiom_allusion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dorvevo.module_chat_tools.R

/**
 * A single shared lambda, invoked from composition like a parameterless composable.
 */
val familyNameHintText =
    @Composable {
        // Looked up during composition, so configuration changes pick up the new text.
        val hint = stringResource(id = R.string.family_name_et_hint)
        Text(
            text = hint,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
