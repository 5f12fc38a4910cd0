package com.branolia.rewind.data.model

import androidx.annotation.Keep

/**
 * Activity option data class
 */
@Keep
data class ActivityOptionEntity(val id: String, val ageCategories: List<AgeCategoryEntity>, val chosenHour: String?)
