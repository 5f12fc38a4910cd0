/*
 * An event carrying the data to sign in with; two events are equal exactly when their infos are
 * equal.
 */
package app.login

import app.model4.AuthInfosModel

class OnLogIn(
    val infos: AuthInfosModel
) : LoginEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnLogIn) return false
        if (infos != other.infos) return false
        return true
    }
    /**
     * Matches equals by hashing infos alone.
     */
    override fun hashCode(): Int {
        return infos.hashCode()
    }
    override fun toString(): String {
        return "OnLogIn(infos=$infos)"
    }
}
