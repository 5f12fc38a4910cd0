package app.core

import android.app.Activity
import com.branolia.rewind.MainActivity
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder as HiltViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * The activity component (Hilt's ActivityCImpl): made by the retained component for one activity; it gives the view
 * model factory the view model keys and the two components a view model component is built from.
 */
class ActivityComponent(
    override val singletonComponent: AppComponent,
    override val retainedComponent: ScopedComponent,
    private val activity: Activity,
) : ActivityEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, kc.a,
    dagger.hilt.android.internal.lifecycle.ActivityCreatorEntry {

    override fun viewModelKeys(): Map<Class<*>, Boolean> =
        dagger.internal.LazyClassKeyMap.of(VIEW_MODEL_NAMES.associateWith { false })

    /** For hiltViewModel() on the activity: the same keys, and a builder of the view model component. */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelKeys()

    override fun getViewModelComponentBuilder(): HiltViewModelComponentBuilder =
        app.di.ViewModelComponentBuilder(singletonComponent, retainedComponent)

    /** MainActivity has no injected fields. */
    override fun injectMainActivity(activity: MainActivity) {}

    /** For hiltViewModel() on a navigation entry: Hilt's own factory over the same keys and builder. */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        val constructor = DefaultViewModelFactories.InternalFactoryFactory::class.java.getDeclaredConstructor(
            Map::class.java, HiltViewModelComponentBuilder::class.java,
        )
        constructor.isAccessible = true
        return constructor.newInstance(
            viewModelKeys(), app.di.ViewModelComponentBuilder(singletonComponent, retainedComponent),
        )
    }

    companion object {
        /** The view models SwitchingProvider builds, in its id order (0 to 11), by their class names in the tree. */
        @JvmField
        val VIEW_MODEL_NAMES: Array<String> = arrayOf(
            "app.booking.ItineraryViewModel",
            "app.filter.HomeViewModel",
            "app.actions.IndoorTrackViewModel",
            "app.login.ForgotPasswordViewModel",
            "app.core.SignInViewModel",
            "app.filter3.MapViewModel",
            "app.ui5.TrackViewModel",
            "app.profile.UserViewModel",
            "app.pages2.PurchaseViewModel",
            "app.purchase.PurchaseViewModel",
            "app.ui.components.WaypointViewModel",
            "app.visit.VisitViewModel",
        )
    }
}
