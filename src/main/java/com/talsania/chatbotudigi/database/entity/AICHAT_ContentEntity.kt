package com.talsania.chatbotudigi.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table takes the class name, which the DAO queries spell out literally.
 */
@Entity
data class AICHAT_ContentEntity(@PrimaryKey(autoGenerate = true) var id: Int, var content: String, var gptOrUser: Int)
