package app.core;

/**
 * Per-ViewModel component holding the store it was created for and twelve switching providers,
 * indexed 0 to 11.
 */
public final class ViewModelComponent implements hc.e_2, kc.a {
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
        // Stored first, so it is set before this is handed to the providers below.
        this.viewModelStore = viewModelStore;

        // Each provider keeps appComponent and this component. The index alone tells them apart,
        // so a field's number must match the index it passes.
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
}
