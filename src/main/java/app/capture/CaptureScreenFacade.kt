package app.capture

import android.content.Context
import androidx.compose.runtime.Composer
import app.dispatch.ActionDispatcher
import app.visit.VisitState
import java.io.File

/** The capture screen's functions under the class name the compiled code calls them by (the file's facade). */
object CaptureScreenKt {
    /** The photo file a capture is written to; see the top-level createImageFile. */
    fun createImageFile(context: Context): File? = app.capture.createImageFile(context)

    /**
     * The guided visit's screen (VisitContent), run with the caller's composer: onBack gets true to
     * pop the screen, navigate a route to open.
     */
    @JvmStatic
    fun CaptureContent(
        state: VisitState,
        onEvent: ActionDispatcher,
        onBack: (Any?) -> Unit,
        navigate: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) { VisitContent(state, onEvent, onBack as app.core.NavigationCallback, navigate) }
}
