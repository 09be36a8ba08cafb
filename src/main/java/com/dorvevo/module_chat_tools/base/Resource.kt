/*
 * Models load state: Success carries data, while Loading and Error are data-free singletons.
 */
package com.dorvevo.module_chat_tools.base

sealed interface Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>
    /**
     * 加载中
     */
    object Loading : Resource<Nothing>

    /**
     * 错误
     */
    object Error : Resource<Nothing>
}
