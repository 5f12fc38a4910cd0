/*
 * Acts as a shared base activity that lazily builds one ic.b_2 per instance, exposes it through
 * a(), and swaps the default view-model factory for one built from an entry point's view-model
 * keys and components. During creation, and only when the application implements kc.b_2, it reads
 * a holder out of a view model obtained from ViewModelProvider. It keeps that holder in
 * savedStateHolder and gives it the activity's default creation extras if it has none. Destruction
 * clears those extras again. The init block registers an ActivityCallback as a context-available
 * listener.
 */
package app.core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.db.util.AppUtils
import app.di.ViewModelComponentBuilder
import com.branolia.rewind.MainActivity
import java.util.Objects

public abstract class BaseActivity : k.j_2(), kc.b_2 {
    @Volatile
    @JvmField
    public var componentManager: ic.b_2? = null
    @JvmField
    public val lock: Any = Any()
    @JvmField
    public var injected: Boolean = false

    @JvmField
    public var savedStateHolder: g4.d_2? = null

    init {
        addOnContextAvailableListener(ActivityCallback(this as MainActivity, 0))
    }

    final override fun a(): Any = getComponentManager().a()

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside synchronized(lock) stops two racing threads from each building an
     * instance.
     */
    public fun getComponentManager(): ic.b_2 {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ic.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * The super factory is passed through as the fallback, and requireNonNull makes a null default
     * fail right here.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = super.defaultViewModelProviderFactory
        val entryPoint = AppUtils.castComponent(hc.a::class.java, this) as ActivityEntryPoint
        val hiltViewModelFactory = hc.f_2(
            entryPoint.viewModelKeys(),
            Objects.requireNonNull(defaultFactory),
            ViewModelComponentBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent),
        )
        return hiltViewModelFactory
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is kc.b_2) {
            // Fetch the retained saved-state holder and give it creation extras if it has none yet
            val manager = getComponentManager().d as ic.b_2
            val owner: ComponentActivity = manager.c
            val activity = manager.d as ComponentActivity
            val viewModel = ViewModelProvider(owner, hc.c_2(1, activity)).get(ic.d_2::class)
            val holder = viewModel.b
            this.savedStateHolder = holder

            // Extras are set only when missing, so a value already on the holder is kept as it is.
            if (holder.a_2 == null) {
                holder.a_2 = defaultViewModelCreationExtras
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The ?. skips this when onCreate's application check left savedStateHolder null.
        savedStateHolder?.a_2 = null
    }
}
