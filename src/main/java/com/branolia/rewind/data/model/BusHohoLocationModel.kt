package com.branolia.rewind.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Location data class
 */
@Keep
data class BusHohoLocationModel(
        val id: String,
        @SerializedName("lat")
        val latitude: Double,
        @SerializedName("lng")
        val longitude: Double,
        val busNumber: Int,
        val busImmat: String,
        val busBrand: String,
        val busModel: String,
        val displayMap: Boolean,
        val trackHohoId: String,
)
