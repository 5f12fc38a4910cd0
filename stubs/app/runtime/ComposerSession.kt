// Stand-in for androidx.compose.runtime.Composer under an invented name: end(false) closes the innermost replace(able) group (endReplaceGroup).
package app.runtime

import androidx.compose.runtime.Composer

typealias ComposerSession = Composer

/** Closes the group opened last by startReplaceGroup or startReplaceableGroup (both end the same way). */
@Suppress("UNUSED_PARAMETER")
fun Composer.end(isNode: Boolean) = endReplaceGroup()
