// Stand-in for androidx.compose.runtime.Composer under the invented name composition.ComposerCore (runtime.* holds isSkipping, skipGroup, keyHash, currentLocals): `startGroup` startReplaceGroup, `endGroup(isNode)`.
package composition

import androidx.compose.runtime.Composer

typealias ComposerCore = Composer

/** startReplaceGroup(key) */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** ComposerImpl.end(isNode): a node for true, a group for false. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
