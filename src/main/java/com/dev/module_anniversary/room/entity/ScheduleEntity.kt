package com.dev.module_anniversary.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate

/**
 * A schedule of the anniversary list. [category]: 0 生活, 1 工作, 2 纪念日; [iconRes] is the
 * category's icon. The date is stored as its epoch day.
 */
@Entity(tableName = "schedule")
data class ScheduleEntity(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    val title: String,
    val date: LocalDate,
    val iconRes: Int,
    val category: Int
)
