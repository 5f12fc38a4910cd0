package domain

import app.model4.UserMeModel

/** The signed-in user, as answered by the me query. */
data class UserMeSuccess(val user: UserMeModel)
