// Stand-in for R8's merged lambda class C2.b_2: kind 15 is firebase ComponentMonitor's factory, which runs the component's own factory inside a FirebaseTrace section named after it; kind 28 is Facebook LoginManager's login result callback.
package C2

import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.tracing.FirebaseTrace

class b_2 private constructor(
    private val name: String?,
    private val kind: Int,
    private val component: Component<*>?,
    private val delegate: t7.b_2?,
    private val launcherHolder: g3.c_2?,
) : ComponentFactory<Any?>, ActivityResultCallback<Pair<Int, Intent>> {

    constructor(name: String, kind: Int, component: Component<*>) : this(name, kind, component, null, null)

    /** Kind 28: the start delegate (its `c` the callback manager) and the holder of the launcher to drop. */
    constructor(delegate: t7.b_2, kind: Int, launcherHolder: g3.c_2) : this(null, kind, null, delegate, launcherHolder)

    override fun create(container: ComponentContainer): Any? {
        FirebaseTrace.pushTrace(name!!)
        try {
            return component!!.factory.create(container)
        } finally {
            FirebaseTrace.popTrace()
        }
    }

    /** Hands the login result to the callback manager under the login request code, then unregisters the launcher. */
    override fun onActivityResult(result: Pair<Int, Intent>) {
        (delegate!!.c as CallbackManager).onActivityResult(
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
            result.first,
            result.second,
        )
        launcherHolder!!.a_2?.unregister()
        launcherHolder.a_2 = null
    }
}
