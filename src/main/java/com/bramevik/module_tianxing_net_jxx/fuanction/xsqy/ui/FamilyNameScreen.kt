/*
 * A Compose screen for looking up a surname. It draws a full-screen background, a top bar that
 * closes the hosting activity, and a title with an icon. Below these sit a single-line centred
 * text field and a tappable text that acts as a button. The typed surname is kept in remembered
 * state. On tap, FamilyNameViewModel checks it, and if the check passes the model fetches data and
 * then calls back to navigate to the "FamilyNameDetailScreen" route.
 */
package com.bramevik.module_tianxing_net_jxx.fuanction.xsqy.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.fuanction.xsqy.base.FamilyNameViewModel
import com.dorvevo.module_chat_tools.fuanction.xsqy.base.TopBar
import com.dorvevo.module_chat_tools.fuanction.xsqy.ui.FamilyNameActivity

/*
 * 查姓氏
 */
@Composable
fun FamilyNameScreen(navHostController: NavHostController) {
    val context = LocalContext.current
    // The view model is scoped to the activity, not to a navigation back-stack entry. Any
    // composable that asks for it with the same owner gets this same instance. The cast throws if
    // the screen is hosted by a context that is not a FamilyNameActivity.
    val model = viewModel<FamilyNameViewModel>(viewModelStoreOwner = context as FamilyNameActivity)
    model.contentState.collectAsState()
    // remember keeps the text across recompositions but not across a configuration change. The
    // text starts empty, so tapping before typing passes "" to checkXing.
    val surname = remember {
        mutableStateOf("")
    }
    // Children of a Box are drawn in order, so the background image is painted first and the
    // column is laid over it.
    Box(modifier = Modifier.fillMaxSize()) {
        // FillBounds stretches the image to the screen's size without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.chat_tools_xsqy_bg_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )

        Column(modifier = Modifier) {
            // The back action finishes the whole activity instead of popping navHostController, so
            // it leaves every destination hosted there.
            TopBar(onClick = {
                (context as Activity).finish()
            })

            // The title and the icon overlap inside this Box, with the text at TopCenter and the
            // icon at TopEnd. The 14dp start padding here balances the title's 14dp end padding.
            Box(
                modifier = Modifier
                    .padding(top = 200.dp, start = 14.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = stringResource(id = R.string.family_name_query),
                    color = colorResource(id = R.color.xsqy_text_color),
                    fontSize = 26.sp,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(end = 14.dp, top = 4.dp),
                    fontFamily = FontFamily(Font(R.font.rzgfyzkktgb, FontWeight.Bold)),
                    fontWeight = FontWeight.Bold
                )

                Image(
                    painter = painterResource(id = R.drawable.chat_tools_xsqy_icon_surnamequery),
                    contentDescription = null,
                    Modifier.align(alignment = Alignment.TopEnd)
                )
            }

            //名字 输入框
            TextField(
                value = surname.value, onValueChange = {
                    surname.value = it
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp, start = 37.dp, end = 36.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.5.dp,
                        color = colorResource(id = R.color.xsqy_srk_bk_color),
                        shape = CircleShape
                    ),
                textStyle = TextStyle.Default.copy(
                    textAlign = TextAlign.Center
                ),
                placeholder = {
                    Text(
                        text = "请输入姓氏",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                },
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = colorResource(id = R.color.xsqy_srk_color),

                    cursorColor = colorResource(id = R.color.xsqy_srk_bk_color),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )

            //查看出处
            Text(
                text = stringResource(id = R.string.family_name_view_origin),
                color = Color(0xFFFFFFFF),
                modifier = Modifier
                    .padding(top = 69.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.xsqy_srk_bk_color))
                    .clickable {

                        // Loading and navigation only start when checkXing returns true. On false,
                        // the tap does nothing in this screen.
                        if (model.checkXing(surname.value)) {
                            // Navigation runs inside the callback given to getFamilyName, so the
                            // detail screen opens only when the model invokes it. The route string
                            // must match a destination registered in the NavHost that
                            // navHostController controls.
                            model.getFamilyName(surname.value) {
                                navHostController.navigate("FamilyNameDetailScreen")
                            }

                        }
                    }
                    .padding(horizontal = 64.dp, vertical = 15.dp)
            )
        }
    }
}
