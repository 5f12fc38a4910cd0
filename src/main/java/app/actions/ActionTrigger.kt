package app.actions

/** The search bar's button actions (one class under two names): SwitchCallback. */
typealias ActionTrigger = SwitchCallback
