// Stand-in for R8's name of retrofit2.CallAdapter: `o` adapt (the response type is the implementer's to say).
package Wf

interface e_2 {
    fun o(call: u_2): Any
}
