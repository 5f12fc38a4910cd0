// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package app.extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    val INSTANCE: CreationExtras get() = CreationExtras.Empty
}
