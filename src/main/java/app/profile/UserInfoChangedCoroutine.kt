/*
 * Reports whether email, first name, last name, phone or country differ between two user models;
 * no other field is compared.
 */
package app.profile

import app.model4.UserMeModel

suspend fun isUserInfoChanged(oldInfo: UserMeModel, newInfo: UserMeModel): Boolean {

    return oldInfo.email != newInfo.email || oldInfo.firstName != newInfo.firstName || oldInfo.phone != newInfo.phone ||
            oldInfo.lastName != newInfo.lastName || oldInfo.country != newInfo.country
}
