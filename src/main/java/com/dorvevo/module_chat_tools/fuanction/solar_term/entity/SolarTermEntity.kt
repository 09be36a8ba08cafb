/*
 * Holds a fixed catalogue of 24 solar-term entries, each with a name, a date-range text, a
 * drawable resource and a background color, grouped into four lists of six. The lists are built
 * once, in declaration order, when the companion object initializes. allSolarTermEntityLis joins
 * them in spring, summer, autumn, winter order. getSolarTermEntityListByTab picks one seasonal
 * list by a one-character tab, and getSolarTermEntityByTab finds one entry by name in the joined
 * list and emits it as a Flow, falling back to the first spring entry.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.entity

import androidx.compose.ui.graphics.Color
import com.dorvevo.module_chat_tools.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * date is display text only and is never parsed; icon is a drawable resource id.
 */
data class SolarTermEntity(
    val solarTerm: String,
    val date: String,
    val icon: Int,
    val color: Color
) {

    companion object {
        /**
         * The four lists must stay declared above allSolarTermEntityLis, because companion
         * properties initialize top to bottom and addAll on an uninitialized list would fail.
         */
        val springList = mutableListOf<SolarTermEntity>().apply {
            add(SolarTermEntity("立春", "2月3日-2月5日", R.drawable.chat_tools_solar_term_lc, Color(0xFFC8DEC7)))
            add(SolarTermEntity("雨水", "2月18日-2月20日", R.drawable.chat_tools_solar_term_ys, Color(0xFFE4F0EB)))
            add(SolarTermEntity("惊蛰", "3月5日-3月7日", R.drawable.chat_tools_solar_term_jz, Color(0xFFE2F1F6)))
            add(SolarTermEntity("春分", "3月20日-3月22日", R.drawable.chat_tools_solar_term_cf, Color(0xFFF6DEE5)))
            add(SolarTermEntity("清明", "4月4日-4月6日", R.drawable.chat_tools_solar_term_qm, Color(0xFFDAE8F5)))
            add(SolarTermEntity("谷雨", "4月19日-4月21日", R.drawable.chat_tools_solar_term_gy, Color(0xFFF1EADC)))
        }

        private val summerList = mutableListOf<SolarTermEntity>().apply {
            add(SolarTermEntity("立夏", "5月5日-5月7日", R.drawable.chat_tools_solar_term_lx, Color(0xFFDEF2F6)))
            add(SolarTermEntity("小满", "5月20日-5月22日", R.drawable.chat_tools_solar_term_xm, Color(0xFFF6F2DE)))
            add(SolarTermEntity("芒种", "6月5日-6月7日", R.drawable.chat_tools_solar_term_mz, Color(0xFFEDDBCB)))
            add(SolarTermEntity("夏至", "6月21日-6月22日", R.drawable.chat_tools_solar_term_xz, Color(0xFFF6ECDE)))
            add(SolarTermEntity("小暑", "7月6日-7月8日", R.drawable.chat_tools_solar_term_xs, Color(0xFFEDF6DE)))
            add(SolarTermEntity("大暑", "7月22日-7月24日", R.drawable.chat_tools_solar_term_ds, Color(0xFFC4EBF0)))
        }

        private val autumnList = mutableListOf<SolarTermEntity>().apply {
            add(SolarTermEntity("立秋", "8月7日-8月9日", R.drawable.chat_tools_solar_term_lq, Color(0xFFF6F0DE)))
            add(SolarTermEntity("处暑", "8月22日-8月24日", R.drawable.chat_tools_solar_term_cs, Color(0xFFDEF6ED)))
            add(SolarTermEntity("白露", "9月7日-9月9日", R.drawable.chat_tools_solar_term_bl, Color(0xFFEDE2EF)))
            add(SolarTermEntity("秋分", "9月22日-9月24日", R.drawable.chat_tools_solar_term_qf, Color(0xFFF3E6B7)))
            add(SolarTermEntity("寒露", "10月8日-10月9日", R.drawable.chat_tools_solar_term_hl, Color(0xFFD4DFE0)))
            add(SolarTermEntity("霜降", "10月23日-10月24日", R.drawable.chat_tools_solar_term_sz, Color(0xFFEEECE8)))
        }

        private val winterList = mutableListOf<SolarTermEntity>().apply {
            add(SolarTermEntity("立冬", "11月7日-11月8日", R.drawable.chat_tools_solar_term_ld, Color(0xFFDBD1C2)))
            add(SolarTermEntity("小雪", "11月22日-11月23日", R.drawable.chat_tools_solar_term_xx, Color(0xFFDEDFDF)))
            add(SolarTermEntity("大雪", "12月6日-12月8日", R.drawable.chat_tools_solar_term_dx, Color(0xFFB3BDD6)))
            add(SolarTermEntity("冬至", "12月21日-12月23日", R.drawable.chat_tools_solar_term_dz, Color(0xFFD9DFEA)))
            add(SolarTermEntity("小寒", "1月5日-1月7日", R.drawable.chat_tools_solar_term_xh, Color(0xFFD9DFEA)))
            add(SolarTermEntity("大寒", "1月20日-1月21日", R.drawable.chat_tools_solar_term_dh, Color(0xFFD9DFEA)))
        }

        /**
         * Entries are copied into a new list at initialization, so later changes to a seasonal
         * list do not appear here.
         */
        internal val allSolarTermEntityLis = mutableListOf<SolarTermEntity>().apply {
            addAll(springList)
            addAll(summerList)
            addAll(autumnList)
            addAll(winterList)
        }

        /**
         * Any unmatched tab, including an empty string, falls to else and returns springList;
         * callers get the underlying mutable list typed as List.
         */
        fun getSolarTermEntityListByTab(tab: String): List<SolarTermEntity> {
            return when (tab) {
                "夏" -> summerList
                "秋" -> autumnList
                "冬" -> winterList
                else -> springList
            }
        }

        /**
         * The search runs each time the flow is collected, not when this function is called, and
         * emits exactly one value per collection.
         */
        suspend fun getSolarTermEntityByTab(tab: String): Flow<SolarTermEntity> =
            flow {
                val solarTermEntity = allSolarTermEntityLis.find { it.solarTerm == tab }
                emit(solarTermEntity ?: springList[0])
            }
    }
}
