/*
 * Builds the expected on-disk location of a downloaded audio file. It returns that path only when
 * the file exists and MediaMetadataRetriever reports an audio or image track in it; otherwise it
 * returns null. The file name is URL-decoded first, so a percent-encoded name taken from a
 * download URL maps to the name stored on disk.
 */
package app.download.audio

import android.media.MediaMetadataRetriever
import app.model2.VisitTrackModel
import java.io.File
import java.net.URLDecoder

class AudioFileLocator(
    private val encodedPath: String,
    private val basePath: String,
    private val audioInfo: VisitTrackModel
) {
    fun locate(): String? {
        val decodedName = URLDecoder.decode(encodedPath, "UTF-8")
        // With basePath "/ext", product id 7, track id 12 and name "a%20b.mp3", the path is
        // "/ext/7/12/a b.mp3".
        val pathToFile = basePath + File.separator
            .plus(audioInfo.track.productFromTrackId.toString())
            .plus(File.separator)
            .plus(audioInfo.track.id.toString())
            .plus(File.separator)
            .plus(decodedName)

        var fileExists = false
        try {
            fileExists = File(pathToFile).exists()
        } catch (e: Exception) {
        }
        if (!fileExists) {
            return null
        }

        val meta = MediaMetadataRetriever()
        try {
            meta.setDataSource(pathToFile)
        } catch (e: Exception) {
            e.toString()
            e.printStackTrace()
            meta.release()
            return null
        }

        val hasAudio = meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
        val hasImage = meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_IMAGE)
        meta.release()

        return when {
            "yes" == hasAudio || "yes" == hasImage -> pathToFile
            else -> null
        }
    }
}
