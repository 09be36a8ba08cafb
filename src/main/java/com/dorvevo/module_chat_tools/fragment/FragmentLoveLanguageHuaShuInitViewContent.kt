/*
 * Builds the Compose screen of phrase topics for FragmentLoveLanguageHuaShu: a full-size backdrop
 * image, then a vertically scrolling column with a centered title, a tab-style subheading and four
 * framed sections. Each section stacks an outer frame image, a section label, an inner frame image
 * and a two-column grid. The grids are fed from the fragment's lists mDataList1 to mDataList4, in
 * that order. Every grid cell shows an item's keyword and content. A tap either hands the keyword
 * to Tools.INSTANCE.copyToBoard or passes the whole item to fragment.openSnippets, depending on
 * whether content is blank. The fragment owns all data and actions, and this class keeps no state
 * of its own.
 */
package com.dorvevo.module_chat_tools.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvevo.module_chat_tools.R

/**
 * Holds only the owning fragment. It reads the four item lists from it and routes taps on items
 * with content back to it, so each composition reads whatever the lists contain at that moment.
 */
class FragmentLoveLanguageHuaShuInitViewContent(private val fragment: FragmentLoveLanguageHuaShu) {

    /**
     * Declared as an operator so the caller can write content(paddingValues) inside a composable
     * scope. The backdrop Image and the scrolling Column are emitted as two siblings into the
     * caller's layout, so the backdrop lies behind the content only if that layout stacks its
     * children.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // 背景图
        Image(
            painter = painterResource(id = R.drawable.chat_tools_a_b_head),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )

        // 主内容
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 标题
            Text(
                text = "话术专题",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .padding(top = 45.dp),
                color = Color(0xFF010101),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )

            // Box draws its children in declaration order at TopStart. The tab background image is
            // painted first and the subheading text lands on top of it. The 38dp top padding
            // separates this block from the title above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 38.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Offset 15dp from the start and 13dp down, while the label starts at 20dp and
                // 0dp, so the image shows under the lower part of the label rather than lining up
                // with it. It keeps its intrinsic size because no size modifier is set.
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_tabbg),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 15.dp, top = 13.dp),
                )

                // Has no size modifiers, so the Box's height is whichever is larger: this text, or
                // the image plus its 13dp offset.
                Text(
                    text = "为你发现的话术专题",
                    modifier = Modifier.padding(start = 20.dp),
                    color = Color(0xFF010101),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // Sits directly under the subheading box, 3dp lower, with the same 20dp start inset as
            // the label so both lines align on the left. The light grey 0xFFD8D8D8 sets it apart
            // from the near-black heading.
            Text(
                text = "距离追到梦想女神又近了一步！",
                modifier = Modifier.padding(start = 20.dp, top = 3.dp),
                color = Color(0xFFD8D8D8),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )

            // 日常聊天
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                // Outer frame: fillMaxWidth then height(378) fix the image at full width and 378dp
                // tall. The 15dp horizontal padding comes before clip, so the 15dp rounded corners
                // are cut on the inset area, not at the screen edges. As the tallest child, it
                // sets the section Box's height.
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_a_b_kuan),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(378.dp)
                        .padding(horizontal = 15.dp)
                        .align(Alignment.TopCenter)
                        .clip(RoundedCornerShape(15.dp)),
                    contentScale = ContentScale.FillWidth,
                )

                // Placed 35dp in and 15dp down, which is 20dp inside the outer frame's 15dp inset
                // and above the inner frame, which starts 48dp down.
                Text(
                    text = "日常聊天",
                    modifier = Modifier
                        .padding(start = 35.dp, top = 15.dp)
                        .align(Alignment.TopStart),
                    color = Color(0xFF6F154A),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )

                // kuan2 dp(365)
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_a_b_kuan2),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(365.dp)
                        .padding(start = 35.dp, top = 48.dp, end = 35.dp)
                        .align(Alignment.TopCenter)
                        .clip(RoundedCornerShape(15.dp)),
                    contentScale = ContentScale.FillWidth,
                )

                // The inner frame above is 365dp tall with 48dp top and 35dp side padding, so its
                // drawn area runs from 48dp to 365dp. This grid starts 20dp lower, at 68dp, and
                // 20dp further in, at 55dp. Its height is fixed at 4 * 65 = 260dp, room for four
                // rows at 65dp each (eight items over two columns), and it ends at 328dp. The
                // fixed height is needed because a lazy grid inside the verticalScroll column
                // would otherwise be measured with unbounded height, which Compose rejects.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 68.dp)
                        .padding(horizontal = 55.dp)
                        .height((4 * 65).dp),
                ) {
                    // The index is ignored. Each element of mDataList1 becomes one cell, filled
                    // left to right across the two fixed columns, so an odd count leaves the last
                    // row with a single cell. An empty list still leaves the grid taking its
                    // 260dp, with nothing shown inside the frame.
                    itemsIndexed(fragment.mDataList1) { _, item ->
                        Column(
                            modifier = Modifier
                                .padding(vertical = 8.dp, horizontal = 6.dp)
                                .clickable{
                                    // The padding comes before clickable, so the 8dp by 6dp margin
                                    // around the cell is outside the tappable area. isNullOrBlank
                                    // treats null, "" and whitespace-only strings alike. For
                                    // example, content "  " takes this copy branch, while "hi"
                                    // goes to openSnippets.
                                    if (item.content.isNullOrBlank()){
                                        Tools.INSTANCE.copyToBoard(item.keyword!!)
                                    }else{
                                        // Only items that have content open the snippets, which
                                        // receives the whole item.
                                        fragment.openSnippets(item)
                                    }
                                },
                        ) {
                            // Keyword line: a null keyword renders as an empty string. Limiting it
                            // to one line with an ellipsis keeps each cell to two text lines,
                            // whatever the keyword's length.
                            Text(
                                text = item.keyword ?: "",
                                style = TextStyle(
                                    color = Color(0xFF565757),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // Content line: larger at 13sp but drawn at 80% opacity beneath the
                            // smaller bold keyword. Null content shows as empty, matching the
                            // blank check in the click handler, so a cell with an empty second
                            // line is one whose tap copies rather than opens snippets.
                            Text(
                                text = item.content ?: "",
                                style = TextStyle(
                                    color = Color(0xFF565757),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium,
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.alpha(0.8f),
                            )
                        }
                    }
                }
            }

            // 搭讪升级
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                // The second section uses the kua13 outer frame at 298dp with FillBounds. Unlike
                // the first section's FillWidth, this stretches the drawable to fit both
                // dimensions of the inset area.
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_a_b_kua13),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(298.dp)
                        .padding(horizontal = 15.dp)
                        .align(Alignment.TopCenter)
                        .clip(RoundedCornerShape(15.dp)),
                    contentScale = ContentScale.FillBounds,
                )

                // The label color 0xFF146176 differs from the first section's 0xFF6F154A.
                // Placement is the same, at 35dp by 15dp.
                Text(
                    text = "搭讪升级",
                    modifier = Modifier
                        .padding(start = 35.dp, top = 15.dp)
                        .align(Alignment.TopStart),
                    color = Color(0xFF146176),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )

                // kuan2 dp(290)
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_a_b_kuan2),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(290.dp)
                        .padding(start = 35.dp, top = 48.dp, end = 35.dp)
                        .align(Alignment.TopCenter)
                        .clip(RoundedCornerShape(15.dp)),
                    contentScale = ContentScale.FillBounds,
                )

                // Same offsets as the first grid, but the inner frame here is 290dp tall (drawn
                // area from 48dp to 290dp). The grid height is a flat 235dp rather than a multiple
                // of 65, so the grid spans 68dp to 303dp of the section Box.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 68.dp)
                        .padding(horizontal = 55.dp)
                        .height(235.dp),
                ) {
                    // Fed from mDataList2. The click and text handling below repeat the first
                    // grid's cell exactly, so a change to cell behavior has to be made in all four
                    // copies.
                    itemsIndexed(fragment.mDataList2) { _, item ->
                        Column(
                            modifier = Modifier
                                .padding(vertical = 8.dp, horizontal = 6.dp)
                                .clickable{
                                    // Same branch as in the first grid: null, empty or
                                    // whitespace-only content copies the keyword, and anything
                                    // else opens snippets with the item.
                                    if (item.content.isNullOrBlank()){
                                        Tools.INSTANCE.copyToBoard(item.keyword!!)
                                    }else{
                                        // Items with content open the snippets with the whole item.
                                        fragment.openSnippets(item)
                                    }
                                },
                        ) {
                            // Same single-line keyword text as the other grids, with null shown as
                            // empty.
                            Text(
                                text = item.keyword ?: "",
                                style = TextStyle(
                                    color = Color(0xFF565757),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // Same single-line content text at 80% opacity as the other grids.
                            Text(
                                text = item.content ?: "",
                                style = TextStyle(
                                    color = Color(0xFF565757),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium,
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.alpha(0.8f),
                            )
                        }
                    }
                }
            }

            // kuan dp(412)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                // The third section reuses the first section's kuan outer frame, but at 412dp and
                // with FillBounds instead of FillWidth. That makes it the tallest of the four
                // sections.
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_a_b_kuan),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(412.dp)
                        .padding(horizontal = 15.dp)
                        .align(Alignment.TopCenter)
                        .clip(RoundedCornerShape(15.dp)),
                    contentScale = ContentScale.FillBounds,
                )

                // Shares the teal label color 0xFF146176 with the second section.
                Text(
                    text = "情感共鸣",
                    modifier = Modifier
                        .padding(start = 35.dp, top = 15.dp)
                        .align(Alignment.TopStart),
                    color = Color(0xFF146176),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )

                // kuan2 dp(390)
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_a_b_kuan2),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(390.dp)
                        .padding(start = 35.dp, top = 48.dp, end = 35.dp)
                        .align(Alignment.TopCenter)
                        .clip(RoundedCornerShape(15.dp)),
                    contentScale = ContentScale.FillBounds,
                )

                // The inner frame is 390dp tall, with its drawn area starting 48dp down. The grid
                // reserves 5 * 65 = 325dp, one row more than the first grid, so ten items fit
                // across two columns before it scrolls. It ends at 68 + 325 = 393dp inside the
                // 412dp frame.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 68.dp)
                        .padding(horizontal = 55.dp)
                        .height((5 * 65).dp),
                ) {
                    // Fed from mDataList3, with the same per-cell layout and tap routing as the
                    // grids above.
                    itemsIndexed(fragment.mDataList3) { _, item ->
                        Column(
                            modifier = Modifier
                                .padding(vertical = 8.dp, horizontal = 6.dp)
                                .clickable{
                                    // Blank content again sends the keyword to copyToBoard, and
                                    // non-blank content sends the item to openSnippets.
                                    if (item.content.isNullOrBlank()){
                                        Tools.INSTANCE.copyToBoard(item.keyword!!)
                                    }else{
                                        // Items with content open the snippets with the whole item.
                                        fragment.openSnippets(item)
                                    }
                                },
                        ) {
                            // Keyword line, identical to the other grids.
                            Text(
                                text = item.keyword ?: "",
                                style = TextStyle(
                                    color = Color(0xFF565757),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // Content line, identical to the other grids.
                            Text(
                                text = item.content ?: "",
                                style = TextStyle(
                                    color = Color(0xFF565757),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium,
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.alpha(0.8f),
                            )
                        }
                    }
                }
            }

            // kua13 dp(298)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                // The fourth section repeats the second section's frame sizes exactly: a 298dp
                // kua13 outer frame, a 290dp kuan2 inner frame and a 235dp grid.
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_a_b_kua13),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(298.dp)
                        .padding(horizontal = 15.dp)
                        .align(Alignment.TopCenter)
                        .clip(RoundedCornerShape(15.dp)),
                    contentScale = ContentScale.FillBounds,
                )

                // Teal label like the second and third sections.
                Text(
                    text = "亲密回复",
                    modifier = Modifier
                        .padding(start = 35.dp, top = 15.dp)
                        .align(Alignment.TopStart),
                    color = Color(0xFF146176),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )

                // kuan2 dp(290)
                Image(
                    painter = painterResource(id = R.drawable.chat_tools_a_b_kuan2),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(290.dp)
                        .padding(start = 35.dp, top = 48.dp, end = 35.dp)
                        .align(Alignment.TopCenter)
                        .clip(RoundedCornerShape(15.dp)),
                    contentScale = ContentScale.FillBounds,
                )

                // Same 68dp top and 55dp side offsets as every grid here, so all four grids sit
                // 20dp inside their inner frames.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 68.dp)
                        .padding(horizontal = 55.dp)
                        .height(235.dp),
                ) {
                    // Fed from the last list, mDataList4. Its items follow the same copy-or-open
                    // rule.
                    itemsIndexed(fragment.mDataList4) { _, item ->
                        Column(
                            modifier = Modifier
                                .padding(vertical = 8.dp, horizontal = 6.dp)
                                .clickable{
                                    // Same isNullOrBlank split as the other three grids.
                                    if (item.content.isNullOrBlank()){
                                        Tools.INSTANCE.copyToBoard(item.keyword!!)
                                    }else{
                                        // Items with content open the snippets with the whole item.
                                        fragment.openSnippets(item)
                                    }
                                },
                        ) {
                            // Keyword line, identical to the other grids.
                            Text(
                                text = item.keyword ?: "",
                                style = TextStyle(
                                    color = Color(0xFF565757),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // Content line, identical to the other grids.
                            Text(
                                text = item.content ?: "",
                                style = TextStyle(
                                    color = Color(0xFF565757),
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium,
                                ),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.alpha(0.8f),
                            )
                        }
                    }
                }
            }
        }
    }
}
