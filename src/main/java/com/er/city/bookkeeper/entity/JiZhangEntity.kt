package com.er.city.bookkeeper.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One record: the amount put aside ([jine]) and its date in epoch milliseconds ([cunqianriqi]). */
@Entity
data class JiZhangEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val jine: Double,
    val cunqianriqi: Long,
)
