package app.pages2

/** The purchases screen's actions under the names their files and callers use. */
typealias OpenDialogChooseTrackAction = OpenDialogChooseTrack

typealias OnClickItemDialogChooseTrackAction = OnClickItemDialogChooseTrack

typealias OnClickValidateDownloadTrackDialogAction = OnClickValidateDownloadTrackDialog

typealias ChooseCityAction = ChooseCity

/** The chosen city, as UpdateTrackState reads it. */
typealias ScreenState = ChooseCity
