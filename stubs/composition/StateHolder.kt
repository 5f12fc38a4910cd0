// Stand-in for androidx.compose.runtime.State under the invented name composition.StateHolder.
package composition

typealias StateHolder = androidx.compose.runtime.State<*>
