package app.model4

import android.content.Context

/**
 * A text for the screen held by a view model's state: a plain string (DynamicString), a string
 * resource with its arguments (LocalizedText) or none (EmptyText). The composable resolves it.
 */
abstract class DescriptionText {
    /** The text as it reads with the given context's resources. */
    open fun asString(context: Context): String = if (this is DynamicString) value else ""

    companion object {
        /** No text (read through a getter: EmptyText extends this class). */
        val Empty: DescriptionText get() = EmptyText

        /** The default of the home and indoor states: no text. */
        val ObjectInstance: DescriptionText get() = EmptyText
    }
}
