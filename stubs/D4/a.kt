// Stand-in for R8's name of com.google.android.gms.common.api.internal.ListenerHolder (built through ListenerHolders).
package D4

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.ListenerHolders
import java.util.concurrent.Executor

typealias a = ListenerHolder<*>

fun a(listener: Any?, listenerType: String?, executor: Executor?): ListenerHolder<*> =
    ListenerHolders.createListenerHolder(listener!!, executor!!, listenerType!!)
