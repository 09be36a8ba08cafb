/*
 * Two data classes mirroring the JSON: a type with a title and an article list, and an article
 * with a title and content.
 */
package com.example.module_ui_compose.net.model

/** One article type (a tab of the selected articles) with its articles. */
data class LoveArticleType(
    val title: String,
    val list: List<LoveArticle>
)

data class LoveArticle(
    val title: String,
    val content: String
)
