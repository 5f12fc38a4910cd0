package app.profile

/** The names the dispatcher gives the profile events. */
typealias UpdateInfoTextFieldEvent = OnUpdateInfoTextField

typealias LogOutEvent = LogOut

typealias CloseRemoveDownloadDialogEvent = CloseRemoveDownloadDialog
