/*
 * Starts TianXingServer, has LoveLanguageModel load its love types, waits until some arrive, then
 * checks the titles of the loaded entry.
 */
package com.dorvevo.module_chat_tools.model

import com.example.module_hzd_host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tianxing.TianXingServer

@RunWith(RobolectricTestRunner::class)
class LoveLanguageModelTest {
    @Test
    fun loadsTheLoveTypeListFromTheHost() {
        TianXingServer.start()
        val model = LoveLanguageModel()
        model.loadLoveType()
        waitFor { model.loveType.value.isNotEmpty() }
        // single() fails unless exactly one type was loaded, and !! fails on any null item.
        assertEquals(listOf("情话一", "情话二"), model.loveType.value.single().list.map { it!!.title })
    }
}
