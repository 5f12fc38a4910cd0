// Stand-in for an R8-outlined string concatenation under an invented name: appendValue appends an int and a suffix.
package app.format

object ScriptFormatter {
    @JvmStatic
    fun appendValue(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
