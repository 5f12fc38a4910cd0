// Stand-in for androidx.compose.runtime.ComposerImpl (as its public face, Composer) under an invented name.
package runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
