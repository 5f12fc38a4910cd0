// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()) under an invented name.
package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

fun <T> ReadOnlyEventFlow(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
