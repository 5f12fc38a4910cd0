// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name.
package app.runtime

object ComposerKeys {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
