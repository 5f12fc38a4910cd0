package download

import android.content.Context
import app.download.FetchTracksCoroutine
import app.download2.BatchDownloader
import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * Downloads each (id, address) pair into [folder] under [path] through BatchDownloader, all at once;
 * the result keeps the input order and pairs each id with its file path, or "" when it failed.
 */
suspend fun downloadPlaylist(urlsAudio: List<Pair<Long, String>>, path: File, folder: String): List<Pair<Long, String>> {
    val downloader = BatchDownloader(ArrayList(urlsAudio.map { (id, url) -> id.toString() to url }), path, folder)
    val results = coroutineScope { with(downloader) { download() } }
    return results.map { (id, file) -> id.toLong() to file }
}

/** Fetches every address into the image cache, all at once (FetchTracksCoroutine). */
suspend fun downloadAudioAddresses(addressesToDownload: List<String>, context: Context) {
    FetchTracksCoroutine(addressesToDownload, context)
}
