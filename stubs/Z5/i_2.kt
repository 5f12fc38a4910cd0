// Stand-in for R8's name of com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey (built through ListenerHolders).
package Z5

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.ListenerHolders

typealias i_2 = ListenerHolder.ListenerKey<*>

fun i_2(listener: Any?, listenerType: String?): ListenerHolder.ListenerKey<*> =
    ListenerHolders.createListenerKey(listener!!, listenerType!!)
