package com.branolia.rewind.data.model

import androidx.annotation.Keep

/**
 * Age category data class
 */
@Keep
data class AgeCategoryEntity(var id: String, val quantity: Int)
