/*
 * Holds two non-null strings, clientSecret and token, as one immutable value.
 */
package com.branolia.rewind.data.model

import androidx.annotation.Keep

@Keep
data class PaymentIntentResponseEntity(val clientSecret: String,val token: String)
