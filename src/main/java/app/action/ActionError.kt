package app.action

import app.result.QueryMode

/** A failed product-screen action: the message to show (null for the default one) and its cause. */
data class ActionError(
    val message: String?,
    val cause: Throwable?,
) : QueryMode
