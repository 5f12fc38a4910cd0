/*
 * Per-view-model component holding a SavedStateHandle and twelve ViewModelSwitchingProviders
 * numbered 0 to 11. Each provider is built from the AppComponent, this component and its number.
 * getHiltViewModelMap pairs these providers, by position, with the class names in
 * ActivityComponent.VIEW_MODEL_NAMES and wraps the result in a LazyClassKeyMap. The assisted map
 * is always empty.
 */
package app.core;

public final class ViewModelComponent implements hc.e_2, kc.a, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final androidx.lifecycle.SavedStateHandle viewModelStore;

    public final ViewModelSwitchingProvider viewModelProvider0;

    public final ViewModelSwitchingProvider viewModelProvider1;

    public final ViewModelSwitchingProvider viewModelProvider2;

    public final ViewModelSwitchingProvider viewModelProvider3;

    public final ViewModelSwitchingProvider viewModelProvider4;

    public final ViewModelSwitchingProvider viewModelProvider5;

    public final ViewModelSwitchingProvider viewModelProvider6;

    public final ViewModelSwitchingProvider viewModelProvider7;

    public final ViewModelSwitchingProvider viewModelProvider8;

    public final ViewModelSwitchingProvider viewModelProvider9;

    public final ViewModelSwitchingProvider viewModelProvider10;

    public final ViewModelSwitchingProvider viewModelProvider11;

    public ViewModelComponent(AppComponent appComponent, ScopedComponent scopedComponent,
            androidx.lifecycle.SavedStateHandle viewModelStore) {
        this.viewModelStore = viewModelStore;

        // Field N always gets index N, and getHiltViewModelMap relies on that to line names up
        // with providers.
        this.viewModelProvider0 = new ViewModelSwitchingProvider(appComponent, this, 0);
        this.viewModelProvider1 = new ViewModelSwitchingProvider(appComponent, this, 1);
        this.viewModelProvider2 = new ViewModelSwitchingProvider(appComponent, this, 2);
        this.viewModelProvider3 = new ViewModelSwitchingProvider(appComponent, this, 3);
        this.viewModelProvider4 = new ViewModelSwitchingProvider(appComponent, this, 4);
        this.viewModelProvider5 = new ViewModelSwitchingProvider(appComponent, this, 5);
        this.viewModelProvider6 = new ViewModelSwitchingProvider(appComponent, this, 6);
        this.viewModelProvider7 = new ViewModelSwitchingProvider(appComponent, this, 7);
        this.viewModelProvider8 = new ViewModelSwitchingProvider(appComponent, this, 8);
        this.viewModelProvider9 = new ViewModelSwitchingProvider(appComponent, this, 9);
        this.viewModelProvider10 = new ViewModelSwitchingProvider(appComponent, this, 10);
        this.viewModelProvider11 = new ViewModelSwitchingProvider(appComponent, this, 11);
    }

    /** Hilt's view model map: each view model class (by name, looked up lazily) to the provider of its index. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call. LinkedHashMap keeps names in array order, and a name
        // listed twice keeps only the later provider.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> byName = new java.util.LinkedHashMap<>();
        String[] names = ActivityComponent.VIEW_MODEL_NAMES;
        ViewModelSwitchingProvider[] providers = {viewModelProvider0, viewModelProvider1, viewModelProvider2,
                viewModelProvider3, viewModelProvider4, viewModelProvider5, viewModelProvider6, viewModelProvider7,
                viewModelProvider8, viewModelProvider9, viewModelProvider10, viewModelProvider11};
        // Because the loop runs to names.length, VIEW_MODEL_NAMES may hold at most twelve entries,
        // or providers[i] throws ArrayIndexOutOfBoundsException; with fewer, the trailing
        // providers are left out. For example, names[3] maps to viewModelProvider3.
        for (int i = 0; i < names.length; i++) {
            byName.put(names[i], (javax.inject.Provider) providers[i]);
        }
        return dagger.internal.LazyClassKeyMap.of(byName);
    }

    /** No view model here is built by an assisted factory. */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so callers cannot add entries to it.
        return java.util.Collections.emptyMap();
    }
}
