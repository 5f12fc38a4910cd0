// Stand-in for the compound-key-hash write of androidx.compose.runtime.Updater.set under the invented name support.KeyHashes (helpers.ComposeHelpers.updateKeyHash).
package support

typealias KeyHashes = helpers.ComposeHelpers
