/*
 * One row of language_group; an id of 0 lets Room generate the key.
 */
package com.dorvevo.module_chat_tools.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "language_group")
data class MyLanguageGroupBean (
    @PrimaryKey(autoGenerate = true)
    var id:Long = 0,
    var groups: String
)
