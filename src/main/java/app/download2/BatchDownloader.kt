/*
 * Downloads every (key, URL) pair in the list at the same time on the IO dispatcher. Each response
 * body is saved under destination/folderName, named after the last path segment of its URL. The
 * results come back as (key, saved path) pairs, in the same order as the input. An empty path
 * means that download failed.
 */
package app.download2

import api.DownloadApi
import tracklocal.DataAccessor
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import retrofit2.converter.gson.GsonConverterFactory

/**
 * In each item, first is a key that is passed through unchanged and second is the full file URL.
 */
class BatchDownloader(
    private val items: ArrayList<Pair<String, String>>,
    private val destination: File,
    private val folderName: String
) {


    /**
     * The async calls are children of the caller's scope, and awaitAll keeps the input order; an
     * empty list returns an empty list.
     */
    suspend fun CoroutineScope.download(): List<Pair<String, String>> {
        return items.map { item ->
            async(Dispatchers.IO) {
                try {
                    val fullUrl = item.second
                    val baseUrl = fullUrl.substring(
                        0,
                        if (fullUrl.lastIndexOf("/") == -1) fullUrl.length else fullUrl.lastIndexOf(
                            "/"
                        ) + 1 // with the slash: Retrofit takes only a base URL that ends in "/"
                    )

                    // HTTP client with a five-minute timeout
                    val clientBuilder = nd.B_2()
                    clientBuilder.w = od.b_2.b(5L, TimeUnit.MINUTES)
                    val okHttpClient = nd.C_2(clientBuilder)

                    val retrofitBuilder = DataAccessor(7)
                    retrofitBuilder.baseUrl(baseUrl)
                    retrofitBuilder.callFactory = okHttpClient
                    (retrofitBuilder.converterFactories as ArrayList<Any>)
                        .add(GsonConverterFactory.create(Gson()))
                    val retrofit = retrofitBuilder.build()

                    val api = retrofit.create(DownloadApi::class.java)
                    val response = api.downloadFile(fullUrl)
                    val finalFile = response.body()?.let { body ->
                        try {
                            // The same slash rule gives the name "a.bin"; with no slash the file
                            // name is the whole URL.
                            val filePath = fullUrl.substring(
                                if (fullUrl.lastIndexOf("/") == -1) 0 else fullUrl.lastIndexOf("/") + 1,
                                fullUrl.length
                            )

                            val file = File(File(destination, folderName), filePath)

                            // The whole body is read into memory before it is written.
                            val bytes = body.bytes()
                            // This throws if destination/folderName does not exist; the catch
                            // below then returns "".
                            FileOutputStream(file).use { fos -> fos.write(bytes) }
                            return@let file.path
                        } catch (e: Exception) {
                            ""
                        }
                    } ?: ""
                    Pair(item.first, finalFile)
                } catch (e: Exception) {
                    // A failure while building the client or making the call also keeps the key
                    // and gives an empty path.
                    Pair(item.first, "")
                }
            }
        }.awaitAll()
    }
}
