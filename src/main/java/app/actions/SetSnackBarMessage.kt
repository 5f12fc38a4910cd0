/*
 * Action with no state: any two instances are equal, every hash is 0, and toString returns a fixed
 * string.
 */
package app.actions

class SetSnackBarMessage : Action {
    override fun equals(other: Any?): Boolean = this === other || other is SetSnackBarMessage

    override fun hashCode(): Int = 0

    override fun toString(): String = "SetSnackBarMessage(code=null)"
}
