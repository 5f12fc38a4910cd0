// Stand-in for R8's name of retrofit2.Call (the same stand-in as Wf.l).
package Wf

typealias u_2 = retrofit2.Call<Any?>
