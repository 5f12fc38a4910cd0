// Stand-in for R8's name of androidx.datastore.preferences.core.Preferences.Key.
package b2

typealias e_2<T> = androidx.datastore.preferences.core.Preferences.Key<T>
