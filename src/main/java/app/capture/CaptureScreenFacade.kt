package app.capture

import android.content.Context
import java.io.File

/** The capture screen's functions under the class name the compiled code calls them by (the file's facade). */
object CaptureScreenKt {
    /** The photo file a capture is written to; see the top-level createImageFile. */
    fun createImageFile(context: Context): File? = app.capture.createImageFile(context)
}
