// Stand-in for R8's name of kotlin.Result's boxing: `new o_2(v)` from Java is Result.box-impl(v), a real kotlin.Result.
package wc

object o_2 {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
