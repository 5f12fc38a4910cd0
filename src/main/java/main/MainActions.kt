package main

import app.core.DefaultInstances

/**
 * The main screen's click actions on its view model. Kind 1, the top bar's close icon, dismisses
 * the snackbar (DefaultInstances.alternateInstance).
 */
class MainActions(private val viewModel: MainViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            1 -> viewModel.onEventMain(DefaultInstances.alternateInstance)
        }
    }
}
