/*
 * Creates the ApiService once, on first read of appApi, and hands out that same instance
 * afterwards.
 */
package com.dorvevo.module_chat_tools.net

/** The static JSON host's API over [RetrofitClient]. */
object ApiClient {
    val appApi: ApiService by lazy { RetrofitClient.retrofit.create(ApiService::class.java) }
}
