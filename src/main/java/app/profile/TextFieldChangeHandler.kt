/*
 * Turns a new text value into an updated UserMeModel: each call copies infosModel with one
 * property replaced by the string and hands the copy to onValueTextChanged. Variants 0 to 6 pick
 * firstName, email, lastName, country, phone, type and id, and any other value writes
 * currentPassword.
 */
package app.profile

import app.model4.UserMeModel

class TextFieldChangeHandler(
    val onValueTextChanged: (UserMeModel) -> Unit,
    val infosModel: UserMeModel,
    val variant: Int,
) : (String) -> Unit {
    /**
     * Each copy starts from the infosModel captured at construction, not from a previous edit.
     */
    override fun invoke(p1: String) {
        when (variant) {
            0 -> {
                onValueTextChanged.invoke(infosModel.copy(firstName = p1))
            }

            1 -> {
                onValueTextChanged.invoke(infosModel.copy(email = p1))
            }

            2 -> {
                onValueTextChanged.invoke(infosModel.copy(lastName = p1))
            }

            3 -> {
                onValueTextChanged.invoke(infosModel.copy(country = p1))
            }

            4 -> {
                onValueTextChanged.invoke(infosModel.copy(phone = p1))
            }

            5 -> {
                onValueTextChanged.invoke(infosModel.copy(type = p1))
            }

            6 -> {
                onValueTextChanged.invoke(infosModel.copy(id = p1))
            }

            else -> {
                onValueTextChanged.invoke(infosModel.copy(currentPassword = p1))
            }
        }
    }
}
