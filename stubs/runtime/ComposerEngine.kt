// Stand-in for androidx.compose.runtime.ComposerImpl (as its public face, Composer) under an invented name: `skipping()`.
package runtime

import androidx.compose.runtime.Composer

typealias ComposerEngine = Composer

fun Composer.skipping(): Boolean = skipping
