package app.usecase

/** The DownloadManager download of one file; the graph builds it after the download client, which it keeps none of. */
class DownloadUrlUseCase
