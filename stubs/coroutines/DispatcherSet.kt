// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: io is Dispatchers.IO, standard Dispatchers.Default.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val standard: CoroutineDispatcher get() = Dispatchers.Default
}
