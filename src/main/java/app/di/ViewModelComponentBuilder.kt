package app.di

import androidx.lifecycle.SavedStateHandle
import app.core.AppComponent
import app.core.ScopedComponent
import app.core.ViewModelComponent
import dagger.hilt.android.ViewModelLifecycle

/**
 * Builds a view model's component for Hilt's view model factory: the application and retained
 * components with the view model's SavedStateHandle, which must be given before build.
 */
class ViewModelComponentBuilder(
    private val singletonComponent: AppComponent,
    private val retainedComponent: ScopedComponent,
) : dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }

    override fun build(): dagger.hilt.android.components.ViewModelComponent {
        val handle = checkNotNull(savedStateHandle) { "savedStateHandle not set" }
        checkNotNull(viewModelLifecycle) { "viewModelLifecycle not set" }
        return ViewModelComponent(singletonComponent, retainedComponent, handle)
    }
}
