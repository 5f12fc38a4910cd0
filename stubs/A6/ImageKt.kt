// Stand-in for androidx.compose.foundation.ImageKt under the recovered tree's name A6.ImageKt: the same object as A6.t_2.
package A6

typealias ImageKt = t_2
