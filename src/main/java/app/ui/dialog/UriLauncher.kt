/*
 * A no-argument callback that opens the HotInfoModel's siteUrl through a Compose UriHandler. Any
 * Exception, such as a null URL or no app to open it, is caught, and the URL and the exception are
 * sent to AppLogger.
 */
package app.ui.dialog

import androidx.compose.ui.platform.UriHandler
import app.log.AppLogger
import app.model2.HotInfoModel

class UriLauncher(
    private val handler: UriHandler?,
    private val hotInfo: HotInfoModel,
    private val kind: Int
) : () -> Unit {
    // A null handler throws inside the try blocks below, so the failure is logged like any other.
    private val uriHandler: UriHandler get() = handler!!

    override fun invoke() {
        // Both branches run the same steps, so every kind value opens siteUrl.
        when (kind) {
            0 -> {
                try {
                    uriHandler.openUri(hotInfo.siteUrl!!)
                } catch (e: Exception) {
                    // The URL is logged before the exception is recorded.
                    AppLogger.getInstance().log(hotInfo.siteUrl)
                    AppLogger.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    uriHandler.openUri(hotInfo.siteUrl!!)
                } catch (e: Exception) {
                    AppLogger.getInstance().log(hotInfo.siteUrl)
                    AppLogger.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        }
    }
}
