/*
 * Marks the camera as granted in the shared Compose state if permission is already held; otherwise
 * asks the given launcher to request it.
 */
package app.purchase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.util5.AppLogger

fun cameraPermissionCheck(
    context: Context,
    launcher: ActivityResultLauncher<String>,
    isCameraGranted: MutableState<Boolean>
) {
    if (ContextCompat.checkSelfPermission(
            context, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        isCameraGranted.value = true
        return
    }
    AppLogger.getInstance()
        .d("Try checkAndRequestPermission : ${Manifest.permission.CAMERA}")
    // If launching throws, the exception is only logged and isCameraGranted is left as it was. Any
    // grant arrives through the launcher's own callback, not through this function.
    try {
        launcher.launch(Manifest.permission.CAMERA)
    } catch (e: Exception) {
        AppLogger.getInstance().e(throwable = e)
    }
}
