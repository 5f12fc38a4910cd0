package app.installation

/**
 *
 * @property fid A Firebase Installation ID
 * @property authToken An authorization token for the installation ID
 */
data class InstallationId(val fid: String?, val authToken: String?) {
    /**
     * Prints authToken in full; a null fid or token shows as "null".
     */
    override fun toString(): String {
        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
    }
}
