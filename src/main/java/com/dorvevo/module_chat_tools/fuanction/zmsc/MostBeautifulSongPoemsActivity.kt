/*
 * Shows a poem on a full-screen Compose page. MostBeautifulSongPoems reads the (source, title,
 * lines) Triple from MostBeautifulSongPoemsViewModel and draws three things: the title and source
 * stacked at the lower left, the lines as vertical columns in a LazyRow at the top right, and the
 * text from Lauar.getFullLunar() at the bottom. PoemLine draws each column with a thin rule beside
 * it. Tapping the lower-right area calls getSongPoems again, and the new state recomposes the
 * page.
 */
package com.dorvevo.module_chat_tools.fuanction.zmsc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.dorvevo.module_chat_tools.utils.MyStatusBarUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.utils.toDp

class MostBeautifulSongPoemsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        setContent {
            MostBeautifulSongPoems()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MostBeautifulSongPoemsActivity::class.java))
        }
    }

}

@Composable
fun MostBeautifulSongPoems() {
    // viewModel() ties the instance to the nearest ViewModelStoreOwner, the activity or the
    // hosting fragment. Its init therefore starts the first fetch once, and the instance survives
    // recomposition and configuration changes.
    val vm = viewModel<MostBeautifulSongPoemsViewModel>()
    // Reading the collected state subscribes this composable, so each new Triple recomposes the
    // page. Until the first success all three parts are empty, so the texts and the LazyRow show
    // nothing.
    val content = vm.contentState.collectAsState().value
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.zmsc_bg)),
        contentAlignment = Alignment.TopStart
    ) {
        //古风图内容
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            // FillBounds stretches the picture to the inner Box without keeping its aspect ratio.
            // It is drawn first, so every child after it sits on top.
            Image(
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
                painter = painterResource(id = R.drawable.chat_tools_ing_bj),
                contentDescription = null
            )
            //小诗
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 22.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is the Triple's second part. Its width is the 21sp font size passed
                // through toDp, so each line holds about one CJK character and the title stacks
                // vertically; a four-character title becomes four rows.
                Text(
                    modifier = Modifier.width(21.sp.toDp()),
                    text = content.second,
                    color = colorResource(id = R.color.zmsc_text_color),
                    fontSize = 21.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.wbzt, weight = FontWeight.Black)),
                    textAlign = TextAlign.Center
                )
                // The source, the Triple's first part, uses the same one-character width at 13sp,
                // 7dp below the title.
                Text(
                    modifier = Modifier
                        .width(13.sp.toDp())
                        .padding(top = 7.dp),
                    text = content.first,
                    color = colorResource(id = R.color.zmsc_text_color),
                    fontSize = 13.sp,
                    fontFamily = FontFamily(Font(R.font.cjsxkjt, weight = FontWeight.Normal))
                )
                Image(
                    modifier = Modifier.padding(top = 4.dp),
                    painter = painterResource(id = R.drawable.chat_tools_zmsc_img_shi),
                    contentDescription = null
                )
            }

            //古诗文
            LazyRow(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(horizontal = 10.dp, vertical = 32.dp)
            ) {
                // The view model stores the lines reversed, and LazyRow places index 0 at the
                // left. The poem's first line therefore sits rightmost and the columns read right
                // to left: lines A, B arrive as [B, A] and show B left, A right.
                val poem = content.third
                items(poem.size) { index ->
                    PoemLine(modifier = Modifier.padding(end = 12.dp), content = poem[index])
                }
            }

            //点击区域：刷新诗词
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 20.dp, bottom = 50.dp)
                    .size(50.dp)
                    .clickable {
                        // Taps are not blocked while a request is pending, so several responses
                        // can arrive, and the last one assigned is what the page shows.
                        vm.getSongPoems()
                    }) { }
        }

        //农历
        val fullLunar = Lauar.getFullLunar()
        // The lunar text is re-read on every recomposition of this composable, which includes each
        // time a new poem arrives.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 25.dp),
            text = fullLunar,
            color = colorResource(id = R.color.zmsc_text_color),
            fontSize = 13.sp,
            lineHeight = 20.sp,
            letterSpacing = 1.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        //刷新箭头
        Image(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 20.dp, bottom = 30.dp),
            painter = painterResource(id = R.drawable.chat_tools_icon_next),
            contentDescription = null
        )
    }


}

/**
 * The Row's IntrinsicSize.Min height lets the rule's fillMaxHeight match the height of the
 * character column.
 */
@Composable
fun PoemLine(modifier: Modifier = Modifier, content: String) {
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.width(18.sp.toDp()),
            text = content,
            color = colorResource(id = R.color.zmsc_text_color),
            fontSize = 18.sp,
            fontFamily = FontFamily(Font(R.font.cjsxkjt, weight = FontWeight.Normal)),
            textAlign = TextAlign.Center
        )
        // The 12dp gap here plus the caller's 12dp end padding separates a rule from the next
        // column.
        Spacer(modifier = Modifier.width(12.dp))
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
                .drawBehind {
                    // drawBehind does not clip, so the line runs from the top of the 1dp box to
                    // 10dp below its bottom. For example, text 180px tall at density 3 gives a
                    // line ending at 210px.
                    drawLine(
                        color = Color(0xFFE0E0E0),
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height + 10.dp.toPx()),
                        strokeWidth = 1.dp.toPx()
                    )
                }
        )
    }
}
