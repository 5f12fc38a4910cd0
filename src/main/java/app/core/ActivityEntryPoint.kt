package app.core

/**
 * The activity component as BaseActivity reads it (Hilt's DefaultViewModelFactories.ActivityEntryPoint,
 * hc.a): the @HiltViewModel classes the view model factory may build, and the two components a view
 * model component is built from. It injects MainActivity too (MainActivityInjector).
 */
interface ActivityEntryPoint : hc.a, MainActivityInjector {
    /** The view model classes Hilt builds, each with whether it is built by an assisted factory. */
    fun viewModelKeys(): Map<Class<*>, Boolean>

    val singletonComponent: AppComponent

    val retainedComponent: ScopedComponent
}
