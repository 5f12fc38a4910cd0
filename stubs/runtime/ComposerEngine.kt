// Stand-in for androidx.compose.runtime.ComposerImpl (as its public face, Composer) under an invented name: `skipping()`, `compositeKeyHash`, `currentLocals()`, `end(isNode)`.
package runtime

import androidx.compose.runtime.Composer

typealias ComposerEngine = Composer

fun Composer.skipping(): Boolean = skipping

/** compoundKeyHash */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** currentCompositionLocalMap */
fun Composer.currentLocals(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** ComposerImpl.end(isNode): a node for true, a group for false. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
