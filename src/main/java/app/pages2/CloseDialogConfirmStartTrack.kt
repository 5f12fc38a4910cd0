package app.pages2

/**
 * Closes the download dialog once its track's download is queued (DownloadWorkEnqueuer): the
 * dialog's purchase and the download start state go back to none.
 */
object CloseDialogConfirmStartTrack : RequestKey
