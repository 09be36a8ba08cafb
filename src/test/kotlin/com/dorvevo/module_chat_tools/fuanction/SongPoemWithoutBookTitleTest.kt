package com.dorvevo.module_chat_tools.fuanction

import com.dorvevo.module_chat_tools.fuanction.zmsc.MostBeautifulSongPoemsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tianxing.TianXingServer
import java.nio.file.Files

/** Song poems over a stand-in server (a JVM of its own) whose only poem names its author and no book title. */
@RunWith(RobolectricTestRunner::class)
class SongPoemWithoutBookTitleTest {
    @Test
    fun aSourceWithoutBookTitleStillShowsThePoem() {
        val dir = Files.createTempDirectory("tianxing")
        Files.writeString(dir.resolve("data.json"),
            """{"zmsc/index": [{"match": {}, "result": {"content": "春眠不觉晓，处处闻啼鸟。", "source": "孟浩然"}}]}""")
        System.setProperty("tianxing.data.dir", dir.toString())
        TianXingServer.start()
        val activity = Robolectric.buildActivity(MostBeautifulSongPoemsActivity::class.java).setup().get()
        waitUntil("the poem's source") { "孟浩然" in activity.texts() }
    }
}
