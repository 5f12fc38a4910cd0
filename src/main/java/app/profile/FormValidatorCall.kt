package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the profile form check (a suspend lambda over a CoroutineScope) in the caller's coroutine
 * and returns whether any field has an error.
 */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun FormValidator.invoke(): Boolean =
    coroutineScope { (this@invoke as suspend CoroutineScope.() -> Any?).invoke(this) as Boolean }
