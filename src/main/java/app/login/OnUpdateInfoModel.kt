/*
 * An event carrying edited login data; it is compared, hashed and printed by its infos alone, so
 * equal infos give equal events.
 */
package app.login

import app.model4.AuthInfosModel

class OnUpdateInfoModel(
    val infos: AuthInfosModel
) : LoginEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnUpdateInfoModel) return false
        if (infos != other.infos) return false
        return true
    }
    override fun hashCode(): Int {
        return infos.hashCode()
    }
    override fun toString(): String {
        return "OnUpdateInfoModel(infos=$infos)"
    }
}
