/*
 * Profile event carrying the whole edited user model after a field changes.
 */
package app.profile

import app.model4.UserMeModel

data class OnUpdateInfoTextField(
    val newInfoUser: UserMeModel
) : ProfileEvent
