// Stand-in for R8's name of retrofit2.CallAdapter: `o` adapt, `g` responseType.
package Wf

import java.lang.reflect.Type

interface e_2 : retrofit2.CallAdapter<Any?, Any> {
    fun o(call: u_2): Any

    fun g(): Type

    override fun responseType(): Type = g()

    override fun adapt(call: retrofit2.Call<Any?>): Any = o(call)
}
