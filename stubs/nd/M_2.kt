// Stand-in for R8's name of okhttp3.ResponseBody.
package nd

typealias M_2 = okhttp3.ResponseBody
