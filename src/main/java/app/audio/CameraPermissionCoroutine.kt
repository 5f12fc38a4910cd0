package app.audio

import f.a
import X.W_2
import X.*
import android.content.Context
import f.h_2

// Marks the permission as granted, or asks for the camera permission.
class CameraPermissionCoroutine(
    val context: Context,
    val launcher: h_2,
    val permissionState: W_2
) : suspend (Vc.B_2) -> Unit {
    override suspend fun invoke(scope: Vc.B_2) {
        // A check result of 0 marks the state true and asks nothing. Otherwise the camera
        // permission is requested.
        if (x1.f_2.a(context, "android.permission.CAMERA") == 0) {
            permissionState.setValue(true)
        } else {
            launcher.a("android.permission.CAMERA")
        }
    }
}
