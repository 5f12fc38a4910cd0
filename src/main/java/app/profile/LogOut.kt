/*
 * Profile event for logging out, carrying a nullable external directory path.
 */
package app.profile

data class LogOut(val pathExternalDirectory: String? ) : ProfileEvent
