/*
 * Draws the idiom allusion query page: a full-screen background, a top bar whose click closes the
 * activity, a heading with an icon, a single-line input and a button. The typed idiom lives in
 * local Compose state, and the button hands it to the activity-scoped IdiomAllusionViewModel
 * together with a callback that navigates to the "IdiomAllusionDetailScreen" route. Input that is
 * empty or only whitespace stops at a toast before the ViewModel is called.
 */
package com.dorvevo.module_chat_tools.fuanction.cydg.ui.idiom_allusion

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dorvevo.module_chat_tools.R
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_chat_tools.fuanction.cydg.ui.IdiomAllusionActivity
import com.dorvevo.module_chat_tools.fuanction.cydg.ui.IdiomAllusionViewModel
import com.dorvevo.module_chat_tools.fuanction.xsqy.base.TopBar

/**
 * A composable lambda that shows the family_name_et_hint string centred across the full width.
 */
val familyNameHintText =
    @Composable {
        val hint = stringResource(id = R.string.family_name_et_hint)
        Text(
            text = hint,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }

/**
 * 成语典故查询
 */
@Composable
fun IdiomAllusionScreen(navHostController: NavHostController) {
    val context = LocalContext.current
    // The ViewModel is scoped to the hosting activity, so any composable asking for
    // IdiomAllusionViewModel with that same owner gets this instance. The cast throws unless the
    // screen runs inside IdiomAllusionActivity.
    val viewModel = viewModel<IdiomAllusionViewModel>(context as IdiomAllusionActivity)
    // The typed idiom, starting empty; remember keeps it across recompositions only.
    val idiomText = remember { mutableStateOf("") }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.fillMaxSize()
    ) {
        // Drawn first so it sits behind the Column; FillBounds stretches the image to the screen
        // size without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.chat_tools_xsqy_bg_background),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize()
        )
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The top bar's click finishes the whole activity instead of popping the navigation
            // back stack.
            TopBar(
                title = stringResource(id = R.string.idiom_allusion_title_query),
                onClick = { (context as Activity).finish() }
            )
            // Heading block: the title text at TopCenter and the icon at TopEnd overlap in one
            // Box, pushed 200dp down from the top bar.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 14.dp, top = 200.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.idiom_allusion_title_query),
                    color = colorResource(id = R.color.xsqy_text_color),
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(
                        Font(
                            R.font.rzgfyzkktgb,
                            weight = FontWeight.Bold,
                        )
                    ),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 4.dp, end = 14.dp)
                )
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_xsqy_icon_surnamequery),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                )
            }
            // Both indicator colours are transparent, so the usual underline disappears and only
            // the circular border below outlines the field.
            TextField(
                value = idiomText.value,
                onValueChange = { idiomText.value = it },
                singleLine = true,
                textStyle = TextStyle.Default.copy(textAlign = TextAlign.Center),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = colorResource(id = R.color.xsqy_srk_color),
                    cursorColor = colorResource(id = R.color.xsqy_srk_bk_color),
                    // 焦点位于TextField下面下划线的颜色
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                placeholder = @Composable {
                    // Shown only while idiomText is empty.
                    Text(text = stringResource(id = R.string.idiom_allusion_enter_idiom))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 37.dp, top = 30.dp, end = 36.dp)
                    .clip(CircleShape)
                    .border(
                        1.5.dp,
                        colorResource(id = R.color.xsqy_srk_bk_color),
                        CircleShape
                    )
            )
            // Modifier order matters here: clip and background come before clickable, and the 64dp
            // by 15dp padding comes last. The padding therefore grows both the coloured pill and
            // the touch area around the label.
            Text(
                text = stringResource(id = R.string.idiom_allusion_view_idiom),
                color = Color.White,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 69.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.xsqy_srk_bk_color))
                    .clickable {
                        // Whitespace-only input such as "   " trims to an empty string, counts as
                        // blank and only shows the toast.
                        if (idiomText.value.trim().isBlank()) {
                            ToastUtils.showShort("成语不能为空")
                            return@clickable
                        }
                        // The untrimmed text is sent, so a value like " 守株待兔 " keeps its spaces.
                        // The lambda passed as the callback is the only place this screen
                        // navigates to the detail route.
                        viewModel.getIdiomAllusion(idiomText.value) {
                            navHostController.navigate("IdiomAllusionDetailScreen")
                        }
                    }
                    .padding(horizontal = 64.dp, vertical = 15.dp)
            )
        }
    }
}
