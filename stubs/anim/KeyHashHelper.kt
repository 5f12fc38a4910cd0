// Stand-in for the compound-key-hash write of androidx.compose.runtime.Updater.set under the invented name anim.KeyHashHelper (as helpers.ComposeHelpers).
package anim

import androidx.compose.runtime.Composer

object KeyHashHelper {
    @JvmStatic
    fun apply(keyHash: Int, composer: Composer, value: Int, block: Any) = helpers.ComposeHelpers.updateKeyHash(keyHash, composer, value, block)
}
