// Stand-in for androidx.compose.runtime.ComposerImpl (as its public face, Composer) under an invented name: `isSkipping()`.
package runtime

import androidx.compose.runtime.Composer

typealias ComposerCore = Composer

fun Composer.isSkipping(): Boolean = skipping
