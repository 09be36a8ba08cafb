/*
 * Retrofit suspend GET of one static JSON file, returned as Chat.
 */
package com.dorvevo.module_chat_tools.net

import com.dorvevo.module_chat_tools.data.Chat
import retrofit2.http.GET

interface ApiService {
    @GET("恋爱表情包/qingHuaBangData.json")
    suspend fun getLoveType(): Chat
}
