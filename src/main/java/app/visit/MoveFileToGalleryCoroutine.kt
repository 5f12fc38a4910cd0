/*
 * Copies an image file into the MediaStore images collection under a timestamped JPEG name and
 * then deletes the source. It returns the new Uri, or null if the insert or the copy fails. Its
 * I/O blocks, so saveImage calls it on Dispatchers.IO.
 */
package app.visit

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.util4.ScriptFormatter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun moveFileToGallery(context: Context, filePath: String): Uri? {
    val name = ScriptFormatter.buildName("Rewind_",
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()),
        ".jpg")

    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
    }

    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return null


    try {
        resolver.openOutputStream(uri).use { outputStream ->
            FileInputStream(filePath).use { inputStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    // Only bytesRead bytes are written, so a 2500-byte file goes out as 1024, 1024
                    // and 452 bytes with no stale buffer data.
                    outputStream!!.write(buffer, 0, bytesRead)
                }
                outputStream!!.flush()
            }
        }


    } catch (e: IOException) {
        e.printStackTrace()
        // Removes the row inserted above; the source file is left in place.
        resolver.delete(uri, null, null)
        return null
    }


    // Delete the source file
    val file = File(filePath)
    // A failed delete is only logged, and because the copy already succeeded, the Uri is still
    // returned.
    if (file.delete()) {
        println("Deletion succeeded.")
    } else {
        println("Deletion failed.")
    }
    return uri
}
