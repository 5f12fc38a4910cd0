/*
 * A text that resolves to "" under any context.
 */
package app.model4

import android.content.Context

/** No text. */
object EmptyText : DescriptionText() {
    override fun asString(context: Context): String = ""

    override fun toString(): String = "EmptyText"
}
