package app.pages2

/** The purchases screen's actions under the names their files and callers use. */
typealias OpenDialogChooseTrackAction = OpenDialogChooseTrack

typealias OnClickItemDialogChooseTrackAction = OnClickItemDialogChooseTrack

typealias OnClickValidateDownloadTrackDialogAction = OnClickValidateDownloadTrackDialog

typealias ChooseCityAction = ChooseCity

/** The chosen city, as UpdateTrackState reads it. */
typealias ScreenState = ChooseCity

/** A purchase card's download click (ActionRunnable kind 0: the download dialog, or "offline"). */
typealias DownloadClickHandler = ActionRunnable

/** A purchase card's start click (ProductRouteInvoker mode 0: the product route of its track). */
typealias StartClickHandler = ProductRouteInvoker

/** A purchase card's body (TrackContent). */
typealias PurchaseCardContent = TrackContent
