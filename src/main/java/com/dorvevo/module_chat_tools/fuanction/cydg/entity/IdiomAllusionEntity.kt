package com.dorvevo.module_chat_tools.fuanction.cydg.entity

/**
 * 用来描述成语典故页面的实体类
 */
data class IdiomAllusionEntity(val list:List<IdiomAllusionList>)
