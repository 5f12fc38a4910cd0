// Stand-in for R8's name of androidx.work.WorkRequest.
package W3

typealias s_2 = androidx.work.WorkRequest
