/*
 * Bundles a purchase with the buyer's name, email, country and language and an integer total
 * price. Phone, password and the parallel fact_ contact fields may be null.
 */
package com.branolia.rewind.data.model

import androidx.annotation.Keep

@Keep
data class PaymentIntentModel(
    val purchase: PurchaseEntity,
            val language: String,
            val device: String = "ANDROID",
            val new: Boolean,
            val totalPrice: Int,
            val firstname:String,
            val lastname:String,
            val email:String,
            val country:String,
            val phone:String?,
            val password: String?,
    val test: Boolean=false,
            val fact_firstname: String?,
            val fact_lastname:String?,
            val fact_email:String?,
            val fact_country: String?,
            val fact_phone: String?,
)
