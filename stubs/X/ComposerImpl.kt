// Stand-in for androidx.compose.runtime.ComposerImpl (as its public face, Composer) under the name X.ComposerImpl.
package X

typealias ComposerImpl = androidx.compose.runtime.Composer
