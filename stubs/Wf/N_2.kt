// Stand-in for R8's name of retrofit2.Response.
package Wf

typealias N_2 = retrofit2.Response<Any?>
