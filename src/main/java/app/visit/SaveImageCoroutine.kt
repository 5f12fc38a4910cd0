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
