/*
 * Groups a dataset id, bridge URL and access key into one immutable value.
 */
package analytics.cloudbridge

data class CloudBridgeCredentials(
    val datasetID: String,
    val cloudBridgeURL: String,
    val accessKey: String
)
