/*
 * Action that carries the text field's new value as a string.
 */
package app.actions

data class OnChangeValueTextField(val newValue: String): Action
