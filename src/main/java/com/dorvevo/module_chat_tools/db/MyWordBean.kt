/*
 * A stored sentence filed under a group name; its words field is stored in column word.
 */
package com.dorvevo.module_chat_tools.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "word")
data class MyWordBean (
    @PrimaryKey(autoGenerate = true)
    var id:Long = 0,
    var groups: String,
    @ColumnInfo(name = "word")
    val words: String
)
