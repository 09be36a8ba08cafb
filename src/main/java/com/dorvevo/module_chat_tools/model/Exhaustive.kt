package com.dorvevo.module_chat_tools.model

/**
 * Turns a `when` statement into an expression, so that the compiler checks that it covers every
 * case of a sealed type.
 */
fun <T> T.exhaustive(): T = this
