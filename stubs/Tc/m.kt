// Stand-in for R8's name of kotlin.text.StringsKt: `O0` isBlank, `D0` contains, `E0` drop(n), `F0` dropLast(n), `m1` trim, `c1` startsWith(char).
package Tc

object m {
    @JvmStatic
    fun O0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun D0(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun E0(n: Int, text: String): String = text.drop(n)

    @JvmStatic
    fun F0(n: Int, text: String): String = text.dropLast(n)

    /** lastIndex */
    @JvmStatic
    fun I0(text: CharSequence): Int = text.lastIndex

    /** indexOf$default(text, char, startIndex, ignoreCase, mask) */
    @JvmStatic
    fun L0(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    @JvmStatic
    fun m1(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun c1(text: CharSequence, char: Char): Boolean = text.startsWith(char)
}
