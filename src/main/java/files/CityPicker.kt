// files.CityPicker: the document functions of the R8-merged CityPicker class that LoadPdfContinuation and SavePdfContinuation (app.pages) resume: a PDF fetched from a URL or written from Base64 text, each into a file of the app's cache.
package files

import android.content.Context
import app.pages.Base64FileWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object CityPicker {
    /**
     * Downloads the PDF at [url] (with [headers] on the request) into a new file of [context]'s
     * cache and returns that file. Null (nothing done) without a context or a URL: the frame's
     * resumption passes none. A failed request throws IOException.
     */
    @JvmStatic
    suspend fun loadPdf(context: Context?, url: String?, headers: HashMap<String, String>?): File? {
        if (context == null || url == null) {
            return null
        }
        return withContext(Dispatchers.IO) {
            val client = OkHttpClient.Builder().addInterceptor(g9.c_2(headers ?: HashMap())).build()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("PDF download failed: HTTP ${response.code}")
                }
                val file = File.createTempFile("document", ".pdf", context.cacheDir)
                FileOutputStream(file).use { out -> response.body!!.byteStream().copyTo(out) }
                file
            }
        }
    }

    /**
     * Decodes the Base64 text [data] into the file [fileName] of [context]'s cache (a new file when
     * no name is given), on the IO dispatcher through Base64FileWriter, and returns the file. Null
     * (nothing done) without a context or data: the frame's resumption passes none.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun savePdf(context: Context?, data: String?, fileName: String?): File? {
        if (context == null || data == null) {
            return null
        }
        val file = if (fileName != null) File(context.cacheDir, fileName) else File.createTempFile("document", ".pdf", context.cacheDir)
        val stream = FileOutputStream(file)
        withContext(Dispatchers.IO, Base64FileWriter(stream, data, null) as suspend CoroutineScope.() -> Any?)
        return file
    }
}
