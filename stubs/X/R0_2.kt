// Stand-in for R8's name of androidx.compose.runtime.ProvidableCompositionLocal.
package X

typealias R0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
