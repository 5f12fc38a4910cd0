// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name.
package app.runtime

object ComposerEmpty2 {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}
