/*
 * Holds shared state for batching transformed events: the success and retry status-code sets, the
 * credentials, the pending event list and a retry batch counter. configure must run before config
 * or transformedEvents is read.
 */
package analytics.cloudbridge

import app.collections.CollectionUtils
import app.logging.Logger
import app.sdk.LogCategory
import java.util.HashSet

object CloudbridgeTransformer {
    @JvmField
    val successStatusCodes: HashSet<Int> = CollectionUtils.of(200, 202)
    @JvmField
    val retryStatusCodes: HashSet<Int> = CollectionUtils.of(503, 504, 429)

    lateinit var config: CloudBridgeCredentials

    lateinit var transformedEvents: MutableList<Any?>

    var batchCount: Int = 0

    fun configure(datasetID: String, url: String, accessKey: String) {
        Logger.log(
            LogCategory.APP_EVENTS, "CAPITransformerWebRequests",
            " \n\nCloudbridge Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n",
            datasetID, url, accessKey?.let { "<redacted>" }
        )

        this.config = CloudBridgeCredentials(datasetID, url, accessKey)
        // Calling configure again replaces the credentials and discards any queued events.
        this.transformedEvents = mutableListOf()
    }
}
