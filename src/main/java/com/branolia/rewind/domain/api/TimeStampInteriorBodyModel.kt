/*
 * Keep-annotated request body carrying one clickable zone id.
 */
package com.branolia.rewind.domain.api

import androidx.annotation.Keep

@Keep
data class TimeStampInteriorBodyModel(
  val clickableZoneId: String,
)
