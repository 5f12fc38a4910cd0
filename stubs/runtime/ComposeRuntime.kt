// Stand-in for androidx.compose.runtime statics under a second invented name: the same holder as runtime.ComposeHelpers.
package runtime

typealias ComposeRuntime = ComposeHelpers
