// Stand-in for the decompiler's name app.regex.StringChecks: kotlin.text's CharSequence.isBlank() for Java callers.
package app.regex

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
