// Stand-in for androidx.compose.runtime.ComposerImpl (as its public face, Composer) under an invented name: `isSkipping()`, `skipGroup()` skipToGroupEnd, `keyHash` compoundKeyHash, `reuseNode()` useNode, `endNode(isNode)`.
package runtime

import androidx.compose.runtime.Composer

typealias ComposerCore = Composer

fun Composer.isSkipping(): Boolean = skipping

fun Composer.skipGroup() = skipToGroupEnd()

/** compoundKeyHash */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.keyHash: Int get() = compoundKeyHash

fun Composer.reuseNode() = useNode()

/** ComposerImpl.end(isNode): a node for true, a group for false. */
fun Composer.endNode(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
