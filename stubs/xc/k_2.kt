// Stand-in for R8's name of kotlin.collections.ArraysKt: `f` is asList.
package xc

object k_2 {
    @JvmStatic
    fun <T> f(array: Array<out T>): List<T> = array.asList()

    /** The same for fonts handed over spread (FontFamily(vararg fonts)). */
    @JvmStatic
    fun f(vararg fonts: androidx.compose.ui.text.font.Font?): List<androidx.compose.ui.text.font.Font?> = fonts.asList()
}
