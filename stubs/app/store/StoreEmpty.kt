// Stand-in for the invented name app.store.StoreEmpty: androidx.datastore.core.Final, the state of a closed DataStore.
package app.store

internal typealias StoreEmpty<T> = androidx.datastore.core.Final<T>
