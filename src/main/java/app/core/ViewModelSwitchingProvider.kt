package app.core

/**
 * The name ViewModelComponent gives its view-model providers: each one is the SwitchingProvider
 * bound to the app component, this view model component and an index from 0 to 11.
 */
internal class ViewModelSwitchingProvider<T : Any?>(
  appComponent: AppComponent,
  viewModelComponent: ViewModelComponent,
  id: Int
) : SwitchingProvider<T>(appComponent, viewModelComponent, id)
