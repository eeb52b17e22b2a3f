package com.nortetec.aftercall.database

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in table "reminders"; changing the table or its columns needs a schema version bump.
 */
@Entity(tableName = "reminders")
@Keep
data class Reminder(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,

    val title: String = "",
    val time: Long = 0,            // Stored as timestamp
    val color: Int = 0,         // Color for event
    val mobileNumber: String = ""
)
