// Stand-in for kotlinx.coroutines' CoroutineScope(context) and SupervisorJob() factories under an invented name.
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object Scopes {
    fun supervisorJob(): CompletableJob = SupervisorJob()
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
