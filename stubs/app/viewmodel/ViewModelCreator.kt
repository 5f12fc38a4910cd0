// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) under an invented name, called with an explicit composer.
package app.viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelCreator {
    /** The owner's model of that class, made by [factory] (the owner's default one when null) on first request. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : ViewModel> create(
        modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): T {
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider.create(owner, extras = extras)
        }
        return provider[modelClass.kotlin]
    }
}
