// Stand-in for R8's name of retrofit2.Callback: `s` onFailure, `t` onResponse.
package Wf

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

typealias f_2 = Callback<Any?>

fun Callback<Any?>.s(call: Call<Any?>, t: Throwable?) = onFailure(call, t ?: NullPointerException())

@Suppress("UNCHECKED_CAST")
fun Callback<Any?>.t(call: Call<Any?>, response: Response<*>?) = onResponse(call, response as Response<Any?>)
