package com.branolia.rewind.data.model

import androidx.annotation.Keep

/**
 * BusLocationHohoRequest data class
 */
@Keep
data class BusLocationHohoRequestModel(
        val trackId: String,
)
