package app.ui2

/** A download dialog's state about one track: [WaitingUserActionState] or [DownloadingState]. */
interface TrackDownloadState : DownloadState
