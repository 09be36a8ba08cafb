/*
 * Retrofit interface with one suspending GET of a fixed JSON path, resolved against the client's
 * base URL and converted to the list of types.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.model.LoveArticleType
import retrofit2.http.GET

/** The article types, from the static JSON host. */
interface LoveArticleApi {
    @GET("恋爱文章/loveArticleType.json")
    suspend fun loveArticleType(): List<LoveArticleType>
}
