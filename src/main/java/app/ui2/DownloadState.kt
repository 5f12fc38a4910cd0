package app.ui2

/**
 * State of a download dialog on the product screen (null while it is closed): waiting for the
 * user to start the download, or downloading. A state stays open to other kinds of dialog content.
 */
interface DownloadState
