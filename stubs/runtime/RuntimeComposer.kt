// Stand-in for androidx.compose.runtime.ComposerImpl (as its public face, Composer) under the invented name runtime.RuntimeComposer; `skipping()` is in ComposerEngine.kt.
package runtime

typealias RuntimeComposer = androidx.compose.runtime.Composer
