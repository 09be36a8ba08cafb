/*
 * Generic response wrapper: a numeric code, a message, and a typed result.
 */
package com.dorvevo.module_chat_tools.base

data class BaseResponseEntity<T> (
    val code : Int,
    val msg : String,
    val result : T
)
