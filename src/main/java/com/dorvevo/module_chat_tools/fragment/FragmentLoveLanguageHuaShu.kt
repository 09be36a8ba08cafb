/*
 * Builds a page of tappable phrase chips with Jetpack Compose inside a view-based fragment, and
 * sends each tap to HpVerbalTrickDuiHuaActivity with the chip's text. initView puts a Scaffold
 * into the layout's ComposeView. LoveLanguageScaffoldContent then stacks four headed sections
 * inside one LazyColumn item. Each section reads its own list, mDataList1 through mDataList4, once
 * for the label and again inside the tap handler, so the label and the extra come from the same
 * list and index. Sections one, three and four index their lists with fixed counts (10, 12 and 8),
 * while section two iterates its list. Every handler passes navigation as the callback to
 * AdUtils.checkFunction, so a screen opens only when that call invokes it.
 */
package com.dorvevo.module_chat_tools.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.activity.huasu.HpVerbalTrickDuiHuaActivity
import com.dorvevo.module_chat_tools.databinding.ChatToolsFragmentLovelanguegeHuashuBinding

/**
 * Uses the inflated binding only to reach composeview; everything on screen is drawn by the
 * Compose functions in this class. The only state it keeps is the four phrase lists.
 */
class FragmentLoveLanguageHuaShu : BaseMvvmFragment<ChatToolsFragmentLovelanguegeHuashuBinding, BaseViewModel>() {

    /**
     * Layout id handed to the base class. Its binding must contain the composeview that initView
     * fills.
     */
    override fun initLayout(): Int {
        return R.layout.chat_tools_fragment_lovelanguege_huashu
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.apply {
            // DisposeOnViewTreeLifecycleDestroyed ties the composition to the view tree's
            // lifecycle owner, which for a fragment is its view lifecycle. The composition is
            // therefore torn down when the fragment's view is destroyed, not merely when the
            // ComposeView detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The bottomBar is empty. The content lambda receives the Scaffold's inner
                // padding, which is forwarded so the page is laid out inside it.
                Scaffold(
                    bottomBar = {
                    },
                ) {
                    LoveLanguageScaffoldContent(it)
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Ten labels for the first section. GridWithElevatedCards reads indices 0 to 9, so fewer
     * entries would throw IndexOutOfBoundsException and extra entries are never shown. The
     * property is typed as List, so callers see it as read-only.
     */
    val mDataList1: List<String> = mutableListOf<String>(
        "吃什么",
        "睡觉",
        "起床",
        "喜欢什么",
        "去哪",
        "优点",
        "可爱",
        "告白",
        "完美",
        "工作",
    )

    @Composable
    fun GridWithElevatedCards() {
        // Two rows of five chips, each row preceded by a 5dp spacer.
        for (rowIndex in 0 until 2) {
            Spacer(modifier = Modifier.height(5.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                for (columnIndex in 0 until 5) {
                    // Row-major index: row 1, column 2 gives 1 * 5 + 2 = 7, the eighth label.
                    val index = rowIndex * 5 + columnIndex

                    // Shows an ad check first, then opens the phrase search for this entry
                    val openSearch = remember(this@FragmentLoveLanguageHuaShu, index) {
                        // Remembered per fragment and index, so the handler is rebuilt only when
                        // the index changes. It reads mDataList1 at tap time, the same list the
                        // label comes from.
                        {
                            // requireContext is evaluated at tap time, not when the handler is
                            // remembered, so it throws if the fragment is no longer attached by
                            // then. Every section sends its label under the same "searchName" key.
                            AdUtils.checkFunction(requireContext()) {
                                navigateToWithBundle(
                                    HpVerbalTrickDuiHuaActivity::class.java,
                                    Bundle().apply { putString("searchName", mDataList1[index]) }
                                )
                            }
                        }
                    }
                    // weight(1f) gives each chip a fifth of the row, which leaves SpaceBetween no
                    // free space to spread. Because padding comes before background and clickable,
                    // the 5dp gap around each pink chip is neither coloured nor tappable.
                    // indication = null removes the ripple, and the remembered
                    // MutableInteractionSource keeps one object per chip across recompositions.
                    Text(
                        textAlign = TextAlign.Center,
                        text = mDataList1[index],
                        modifier = Modifier
                            .weight(1f) // 均分宽度
                            .padding(5.dp)
                            .background(Color(0xFFB14861), shape = RoundedCornerShape(15.dp))
                            .clickable(
                                indication = null,
                                interactionSource = remember { MutableInteractionSource() }
                            ) {
                                openSearch()
                            },
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = (1.34).em,
                            baselineShift = BaselineShift(0f),
                            shadow = Shadow(
                                color = Color(0x99855360),
                                offset = Offset(0f, 4f),
                                blurRadius = 4f
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Eight labels for the second section. It is iterated with itemsIndexed, so any length
     * renders. The grid's fixed height shows only two rows of four, and any further rows scroll
     * inside the grid.
     */
    val mDataList2: List<String> = mutableListOf<String>(
        "看电影",
        "吸引",
        "笑一个",
        "拥抱",
        "宝宝",
        "赞美",
        "讨厌",
        "勇气",
    )

    @Composable
    fun GridWithElevatedCards2() {
        // Each cell is 10dp padding + 33dp text + 10dp padding = 53dp high, which is where the
        // 106dp for two rows comes from.
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxWidth().height(106.dp), // two rows of 53dp cells: a lazy grid inside the page's LazyColumn needs a bounded height
            columns = GridCells.Fixed(4),
            state = rememberLazyGridState(),
        ) {
            // index and item refer to the same entry. The handler rereads mDataList2[index] at tap
            // time instead of capturing item.
            itemsIndexed(mDataList2) { index, item ->
                val openSearch = remember(this@FragmentLoveLanguageHuaShu, index) {
                    {
                        AdUtils.checkFunction(requireContext()) {
                            navigateToWithBundle(
                                HpVerbalTrickDuiHuaActivity::class.java,
                                Bundle().apply { putString("searchName", mDataList2[index]) }
                            )
                        }
                    }
                }
                // wrapContentSize centres the text inside the white 33dp box. Because clickable
                // follows it, the tap target is the text's own bounds, not the whole cell. This
                // clickable keeps the default indication, so unlike the other sections it shows a
                // ripple.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp)
                        .height(33.dp)
                        .background(
                            Color(0xFFFFFFFF),
                            shape = RoundedCornerShape(15.dp)
                        )
                        .wrapContentSize(align = Alignment.Center)
                        .clickable(onClick = openSearch),
                    text = item,
                    color = Color(0xFF146176),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    /**
     * Twelve labels for the third section. Indices 0 to 4 fill the first row and 5 to 11 the
     * second, so the list needs at least 12 entries.
     */
    val mDataList3: List<String> = mutableListOf<String>(
        "喜欢我吗",
        "跑步",
        "表白",
        "不错",
        "想我",
        "最美",
        "洗澡",
        "吃什么",
        "吃饭",
        "看电影",
        "爱我吗",
        "有空",
    )

    @Composable
    fun GridWithElevatedCards3() {
        // One fixed height for every chip in both rows, so chips of different widths still share
        // the same height.
        val cellSize = 58.dp
        // The first row has only start padding, and its five weighted chips split what remains. On
        // a 360dp-wide row each slot is (360 − 10) / 5 = 70dp, against (360 − 20) / 7 ≈ 48.6dp in
        // the seven-chip second row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp)
        ) {
            for (i in 0..4) {
                // Inside the loop, each remember call is matched to its slot by call order, plus
                // the key i. The loop bounds are constant, so the slots line up the same way on
                // every recomposition.
                val openSearch = remember(this@FragmentLoveLanguageHuaShu, i) {
                    {
                        AdUtils.checkFunction(requireContext()) {
                            navigateToWithBundle(
                                HpVerbalTrickDuiHuaActivity::class.java,
                                Bundle().apply { putString("searchName", mDataList3[i]) }
                            )
                        }
                    }
                }
                Text(
                    textAlign = TextAlign.Center,
                    text = mDataList3[i],
                    modifier = Modifier
                        .weight(1f)
                        .padding(2.dp)
                        .height(cellSize)
                        .background(Color(0xFFB14861), shape = RoundedCornerShape(15.dp))
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() }
                        ) {
                            openSearch()
                        },
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = (1.34).em,
                        baselineShift = BaselineShift(0f),
                        shadow = Shadow(
                            color = Color(0x99855360),
                            offset = Offset(0f, 4f),
                            blurRadius = 4f
                        )
                    )
                )
            }
        }

        // This Row is emitted next to the first with no wrapping Column. Inside the LazyColumn
        // item the two are placed one below the other, and its 10dp padding on all sides separates
        // it from the first row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
        ) {
            // Seven chips, each with weight 1 and 2dp padding. The coloured area of each chip is
            // therefore 4dp narrower than its weighted slot.
            for (i in 5..11) {
                val openSearch = remember(this@FragmentLoveLanguageHuaShu, i) {
                    {
                        AdUtils.checkFunction(requireContext()) {
                            navigateToWithBundle(
                                HpVerbalTrickDuiHuaActivity::class.java,
                                Bundle().apply { putString("searchName", mDataList3[i]) }
                            )
                        }
                    }
                }
                Text(
                    textAlign = TextAlign.Center,
                    text = mDataList3[i],
                    modifier = Modifier
                        .weight(1f)
                        .padding(2.dp)
                        .height(cellSize)
                        .background(Color(0xFFB14861), shape = RoundedCornerShape(15.dp))
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() }
                        ) {
                            openSearch()
                        },
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = (1.34).em,
                        baselineShift = BaselineShift(0f),
                        shadow = Shadow(
                            color = Color(0x99855360),
                            offset = Offset(0f, 4f),
                            blurRadius = 4f
                        )
                    )
                )
            }
        }
    }

    /**
     * Eight labels for the last section, read as two rows of four. Fewer than 8 entries would
     * throw, and entries past index 7 are never shown.
     */
    val mDataList4: List<String> = mutableListOf<String>(
        "下班",
        "爱你",
        "喜欢",
        "有你",
        "电影",
        "开心",
        "哈哈",
        "套路",
    )

    @Composable
    fun GridWithElevatedCards4() {
        for (rowIndex in 0 until 2) {
            Spacer(modifier = Modifier.height(5.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                for (columnIndex in 0 until 4) {
                    // Row-major index with four columns: row 1, column 3 gives 1 * 4 + 3 = 7, the
                    // last label.
                    val index = rowIndex * 4 + columnIndex

                    val openSearch = remember(this@FragmentLoveLanguageHuaShu, index) {
                        {
                            AdUtils.checkFunction(requireContext()) {
                                navigateToWithBundle(
                                    HpVerbalTrickDuiHuaActivity::class.java,
                                    Bundle().apply { putString("searchName", mDataList4[index]) }
                                )
                            }
                        }
                    }

                    // Same chip style as the first section, but with four weighted chips each one
                    // takes a quarter of the row's width.
                    Text(
                        textAlign = TextAlign.Center,
                        text = mDataList4[index],
                        modifier = Modifier
                            .weight(1f) // 均分宽度
                            .padding(5.dp)
                            .background(Color(0xFFB14861), shape = RoundedCornerShape(15.dp))
                            .clickable(
                                indication = null,
                                interactionSource = remember { MutableInteractionSource() }
                            ) {
                                openSearch()
                            },
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = (1.34).em,
                            baselineShift = BaselineShift(0f),
                            shadow = Shadow(
                                color = Color(0x99855360),
                                offset = Offset(0f, 4f),
                                blurRadius = 4f
                            )
                        )
                    )
                }
            }
        }
    }

    @Composable
    private fun LoveLanguageScaffoldContent(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // All four sections sit in a single item, so the LazyColumn composes the whole page at
            // once and acts only as the scroll container. This also places the nested
            // LazyVerticalGrid under a vertically scrolling parent, which is why that grid needs a
            // fixed height.
            LazyColumn {
                item {
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        modifier = Modifier
                            .padding(start = 18.dp),
                        text = "热门搜索",
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W700
                        )
                    )
                    GridWithElevatedCards()
                    Spacer(modifier = Modifier.height(25.dp))
                    Text(
                        modifier = Modifier
                            .padding(start = 18.dp),
                        text = "常用话术",
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W700
                        )
                    )
                    // No spacer follows this grid; the 10dp bottom padding of its cells separates
                    // it from the next heading.
                    GridWithElevatedCards2()
                    Text(
                        modifier = Modifier
                            .padding(start = 18.dp),
                        text = "聊天常用",
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W700
                        )
                    )
                    GridWithElevatedCards3()
                    Spacer(modifier = Modifier.height(15.dp))
                    Text(
                        modifier = Modifier
                            .padding(start = 18.dp),
                        text = "优秀单身",
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W700
                        )
                    )
                    GridWithElevatedCards4()
                    Spacer(modifier = Modifier.height(5.dp))
                }
            }
        }
    }
}
