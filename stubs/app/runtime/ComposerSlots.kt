// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name (the same stand-in as ComposerKeys).
package app.runtime

typealias ComposerSlots = ComposerKeys
