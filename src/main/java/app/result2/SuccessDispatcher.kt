/*
 * Deletes the file of each sent result when the response has no error and its JSON "success" is
 * true. Kind 0 runs only while CrashShield is not shielding ReportUploader, and hands non-JSON
 * throwables to CrashShield; other kinds skip that guard.
 */
package app.result2

import app.crashes.CrashShield
import app.files.ResultFiles
import app.network.Response
import app.network.ResponseListener
import app.reports.ResultItem
import org.json.JSONException

// Removes the sent results once the response reports success.
class SuccessDispatcher(
    val results: List<ResultItem>,
    val kind: Int,
) : ResponseListener {
    override fun onResponse(response: Response) {
        when (kind) {
            0 -> {
                if (!CrashShield.isShielded(ReportUploader::class.java)) {
                    try {
                        // A missing or non-boolean "success" throws JSONException, which is
                        // ignored; a null jsonObject compares unequal to true. In both cases the
                        // files are kept.
                        if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                            for (item in results) {
                                ResultFiles.delete(item.fileName)
                            }
                        }
                    } catch (exception: JSONException) {
                    } catch (exception: Throwable) {
                        CrashShield.shield(exception, ReportUploader::class.java)
                    }
                }
            }
            else -> {
                try {
                    if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                        for (item in results) {
                            ResultFiles.delete(item.fileName)
                        }
                    }
                } catch (exception: JSONException) {
                }
            }
        }
    }
}
