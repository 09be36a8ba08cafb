/*
 * Checks SolarTermEntity's lookups on the plain JVM: listing terms by season tab and fetching one
 * term by name through the first value of a Flow.
 */
package com.dorvevo.module_chat_tools.fuanction

import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.fuanction.solar_term.entity.SolarTermEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SolarTermEntityTest {
    @Test
    fun lookupBySeasonAndByName() = runBlocking {
        val seasons = listOf("春", "夏", "秋", "冬").map { SolarTermEntity.getSolarTermEntityListByTab(it) }
        // Six terms per season and 24 distinct icons in total, so no two terms share an icon.
        assertEquals(listOf(6, 6, 6, 6), seasons.map { it.size })
        assertEquals(24, seasons.flatten().map { it.icon }.toSet().size)
        assertEquals("立夏", seasons[1][0].solarTerm)
        // An empty tab falls back to the spring list.
        assertEquals("立春", SolarTermEntity.getSolarTermEntityListByTab("")[0].solarTerm)

        val liDong = SolarTermEntity.getSolarTermEntityByTab("立冬").first()
        assertEquals(R.drawable.chat_tools_solar_term_ld, liDong.icon)
        assertEquals("11月7日-11月8日", liDong.date)
        assertEquals("大寒", SolarTermEntity.getSolarTermEntityByTab("大寒").first().solarTerm)
        // An unknown name falls back to 立春.
        assertEquals("立春", SolarTermEntity.getSolarTermEntityByTab("未知").first().solarTerm)
    }
}
