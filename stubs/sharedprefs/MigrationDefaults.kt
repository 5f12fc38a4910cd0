// Stand-in for the SharedPreferences name the DataStore migration reads, under an invented name: the app's default preferences file.
package sharedprefs

object MigrationDefaults {
    /** The name is not in the first commit; the default shared preferences file of the package is the one migrated. */
    val keys: String? = null
}
