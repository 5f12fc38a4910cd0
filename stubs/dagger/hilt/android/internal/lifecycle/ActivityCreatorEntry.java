// Stand-in that makes Hilt's package-private HiltViewModelFactory.ActivityCreatorEntryPoint implementable by the app's activity component (what Hilt's generated ActivityC does).
package dagger.hilt.android.internal.lifecycle;

public interface ActivityCreatorEntry extends HiltViewModelFactory.ActivityCreatorEntryPoint {
    @Override
    java.util.Map<Class<?>, Boolean> getViewModelKeys();

    @Override
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();
}
