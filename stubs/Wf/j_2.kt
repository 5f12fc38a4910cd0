// Stand-in for R8's name of retrofit2.Converter: routes convert to `e`.
package Wf

interface j_2 : retrofit2.Converter<Any?, Any?> {
    fun e(value: Any?): Any?

    override fun convert(value: Any?): Any? = e(value)
}
