/*
 * Pairs an id with a nullable activity option and a nullable combo-option list.
 */
package com.branolia.rewind.data.model

import androidx.annotation.Keep

@Keep
data class ProductOptionEntity(
    val id: String,
    val activityOption: ActivityOptionEntity?,
    val comboOptions: List<ComboOptionEntity>?
) {
}
