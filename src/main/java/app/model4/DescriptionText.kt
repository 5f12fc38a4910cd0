package app.model4

import android.content.Context

/**
 * A text shown by the UI that is either a plain string ([DynamicString]), a string resource with
 * its format arguments ([LocalizedText]) or nothing ([EmptyText]).
 */
abstract class DescriptionText {

    /** The text as it reads with the given context's resources. */
    open fun asString(context: Context): String = if (this is DynamicString) value else ""


    companion object {
        /** The empty text. */
        @JvmField
        val Empty: DescriptionText = EmptyText

        /** The empty text, as the home state's default. */
        @JvmField
        val ObjectInstance: DescriptionText = EmptyText
    }
}
