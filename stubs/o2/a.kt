// Stand-in for R8's name of androidx.lifecycle.viewmodel.CreationExtras.Empty: `b` is the instance.
package o2

import androidx.lifecycle.viewmodel.CreationExtras

object a {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
