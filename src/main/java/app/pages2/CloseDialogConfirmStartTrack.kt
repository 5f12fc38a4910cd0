package app.pages2

/**
 * Closes the download dialog once its track's download is queued (DownloadWorkEnqueuer); the
 * dispatcher answers it with CloseDownloadDialogTask.
 */
object CloseDialogConfirmStartTrack : RequestKey
