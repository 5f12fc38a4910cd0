// Stand-in for R8's name of androidx.media3.common.Format.
package u2

typealias q_2 = androidx.media3.common.Format
