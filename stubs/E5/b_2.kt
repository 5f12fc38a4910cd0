// Stand-in for R8's name of com.google.android.datatransport.Encoding: b_2(name) is Encoding.of(name).
package E5

import com.google.android.datatransport.Encoding

fun b_2(name: String): Encoding = Encoding.of(name)
