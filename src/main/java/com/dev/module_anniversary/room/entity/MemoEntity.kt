package com.dev.module_anniversary.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/** A memo; uid 0 marks one not saved yet. The date is stored as its epoch day. */
@Entity(tableName = "memo")
data class MemoEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val title: String,
    val content: String,
    val updateDate: LocalDate
)
