/*
 * Checks AudioFileLocator against a temporary directory laid out as base/42/7/name. Robolectric's
 * ShadowMediaMetadataRetriever supplies the has-audio answer for a given path, so only registered
 * files count as audio.
 */
package app.download.audio

import android.media.MediaMetadataRetriever
import app.model2.TrackModel
import app.model2.VisitTrackModel
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** A downloaded audio file is found offline under base/product/track/name, and only when it holds audio. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioFileLocatorTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own temporary directory.
     */
    private val base = Files.createTempDirectory("visits").toFile()
    /**
     * The path segments 42 and 7 that download() uses are this model's second and first arguments.
     */
    private val track = VisitTrackModel(
        TrackModel(7L, "42", "p1", "en", "Old town", false, false, "", null, null, null, null, false, false,
            null, 2, null, null, null, false, null, null, emptyList(), null, null),
        arrayListOf(), arrayListOf(), arrayListOf()
    )

    /**
     * Writes a short text body; whether it counts as audio depends only on the metadata registered
     * for its path.
     */
    private fun download(name: String): File =
        File(base, "42/7/$name").apply { parentFile!!.mkdirs(); writeText("audio") }

    @Test
    fun decodesTheNameAndFindsAudio() {
        val file = download("my track.mp3")
        ShadowMediaMetadataRetriever.addMetadata(file.path, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes")
        // The name is passed URL-encoded; %20 must decode to the space in the name on disk.
        assertEquals(file.path, AudioFileLocator("my%20track.mp3", base.path, track).locate())
    }

    @Test
    fun missingFileOrNoAudioIsNotFound() {
        assertNull(AudioFileLocator("absent.mp3", base.path, track).locate())
        download("notes.txt")
        // notes.txt exists but has no has-audio metadata, so an existing file is still not found.
        assertNull(AudioFileLocator("notes.txt", base.path, track).locate())
    }
}
