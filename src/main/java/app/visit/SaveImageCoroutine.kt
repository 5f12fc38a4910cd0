package app.visit

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dispatch.ActionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveImage(
    context: Context,
    pathState: MutableState<String?>,
    callback: ActionDispatcher
) {
    // Throws if pathState still holds null, so it must be set before this runs.
    val path = pathState.value!!
    val uri = withContext(Dispatchers.IO) {
        moveFileToGallery(context, path)
    }
    // No photo dialog opens when no Uri comes back.
    uri?.let {
        callback.invoke(OnOpenDialogPhoto(uri))
    }
}

/**
 * The photo save as a coroutine body (ScreenStateFunction's permission result): [saveImage], or,
 * without a dispatcher to open the photo dialog, only the move to the gallery.
 */
class SaveImageCoroutine(
    private val context: Context,
    private val pathState: MutableState<String?>,
    private val dispatcher: ActionDispatcher?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (dispatcher != null) {
            saveImage(context, pathState, dispatcher)
        } else {
            val path = pathState.value!!
            withContext(Dispatchers.IO) { moveFileToGallery(context, path) }
        }
    }
}
