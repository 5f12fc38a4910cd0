package download

/** The DownloadManager client the graph builds before DownloadUseCase, which keeps none of it. */
class DownloadClient
