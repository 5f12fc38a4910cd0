// Stands in for the multipart body Apollo's DefaultHttpRequestComposer builds for uploads (UploadsHttpBody, private there): `parts` its uploads, writeTo its writer.
package app.http

import com.apollographql.apollo3.api.Upload
import okio.BufferedSink

class MultipartContent(val parts: Map<String, Upload>, private val writer: (BufferedSink) -> Unit) {
    fun writeTo(sink: BufferedSink) {
        writer(sink)
    }
}
