// Stand-in for the invented name app.store.StoreResult: androidx.datastore.core.State, the state of a DataStore (internal to the library).
package app.store

internal typealias StoreResult<T> = androidx.datastore.core.State<T>
