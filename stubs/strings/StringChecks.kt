// Stand-in for kotlin.text.StringsKt.isBlank under the invented name strings.StringChecks.
package strings

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
