package com.branolia.rewind.data.model

import androidx.annotation.Keep

/**
 * Combo option data class
 */
@Keep
data class ComboOptionEntity(val activityId: String,val optionId: String, val ageCategories: List<AgeCategoryEntity>, val chosenHour: String?)
