// Stand-in for the decompiler's name app.regex.StringUtil: kotlin.text's String.replace(oldValue, newValue) with its default ignoreCase = false.
package app.regex

object StringUtil {
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
