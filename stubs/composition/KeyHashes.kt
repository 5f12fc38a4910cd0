// Stand-in for the compound-key-hash write of androidx.compose.runtime.Updater.set under an invented name: `write(keyHash, composer, keyHash, block)`.
package composition

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun write(keyHash: Int, composer: Composer, value: Int, block: Any) = helpers.ComposeHelpers.updateKeyHash(keyHash, composer, value, block)
}
