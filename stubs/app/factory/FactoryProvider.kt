// Stand-in for hilt-navigation-compose's createHiltViewModelFactory(owner) under an invented name, called with an explicit composer.
package app.factory

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object FactoryProvider {
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        app.db.util.DbUtil.createFactory(owner, composer)
}
