// Stand-in for the compound-key-hash write of androidx.compose.runtime.Updater.set under an invented name: `updateKeyHash(keyHash, composer, keyHash, block)`.
package helpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }
}
