package app.profile

/** The profile screen's view model. */
typealias ProfileViewModel = UserViewModel
