/*
 * Runs one of four camera actions chosen by caseIndex, and every branch returns Unit. Cases 0 and
 * 1 set photoFilePath to true when the permission check returns 0 and otherwise ask the launcher
 * for the camera permission; case 1 also logs the request and catches a failing launch. Case 2 and
 * the else branch are identical: they create an image file, store its absolute path in
 * photoFilePath and launch with a FileProvider uri for that file. So the same state holds a
 * Boolean in the permission cases and a String in the capture cases.
 */
package app.audio

import f.a
import X.W_2
import X.*
import android.content.Context
import androidx.core.content.FileProvider
import app.capture.CaptureScreenKt
import f.h_2
import java.io.File
import java.io.IOException

// Camera permission checks and photo capture launches; caseIndex selects the variant.
class PermissionAndPhotoAction(
    val context: Context,
    val launcher: h_2,
    val photoFilePath: W_2,
    val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                if (x1.f_2.a(context, "android.permission.CAMERA") == 0) {
                    photoFilePath.setValue(true)
                } else {
                    launcher.a("android.permission.CAMERA")
                }
                return Unit
            }

            1 -> {
                if (x1.f_2.a(context, "android.permission.CAMERA") == 0) {
                    photoFilePath.setValue(true)
                } else {
                    F7.b_2.a().b("Try checkAndRequestPermission : android.permission.CAMERA")
                    // An exception from the launch is logged and swallowed, so the caller never
                    // sees it.
                    try {
                        launcher.a("android.permission.CAMERA")
                    } catch (e: Exception) {
                        F7.b_2.a().c(e)
                    }
                }
                return Unit
            }

            2 -> {
                var file: File? = null
                try {
                    file = CaptureScreenKt.createImageFile(context)
                } catch (exception: IOException) {
                    // without a file nothing is launched
                }
                // When createImageFile throws IOException or returns null, photoFilePath keeps its
                // old value and nothing is launched.
                if (file != null) {
                    photoFilePath.setValue(file.getAbsolutePath())
                    val uri = FileProvider.getUriForFile(context, "com.branolia.rewind.fileprovider", file)
                    // The path is stored before the launch, so photoFilePath already holds it when
                    // the launcher is called.
                    launcher.a(uri)
                }
                return Unit
            }

            else -> {
                var file: File? = null
                try {
                    file = CaptureScreenKt.createImageFile(context)
                } catch (exception: IOException) {
                    // without a file nothing is launched
                }
                if (file != null) {
                    photoFilePath.setValue(file.getAbsolutePath())
                    val uri = FileProvider.getUriForFile(context, "com.branolia.rewind.fileprovider", file)
                    launcher.a(uri)
                }
                return Unit
            }
        }
    }
}
