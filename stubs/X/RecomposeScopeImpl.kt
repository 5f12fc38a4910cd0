// Stand-in for R8's name of androidx.compose.runtime.RecomposeScopeImpl's block field: setting `d` is updateScope(block).
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** The restart block; it can only be set (updateScope), so reading it gives null. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)
