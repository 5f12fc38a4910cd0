// Plain stand-in for the licence server that ApiClient.checkLicense asks: none can be had here, so it always refuses.
package app.network

object LicenceServer {
    /** Whether the licence for the zone holds: never, here. */
    fun check(zoneId: String?): Boolean = false
}
