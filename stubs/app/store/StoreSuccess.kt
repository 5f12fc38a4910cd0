// Stand-in for the invented name app.store.StoreSuccess: androidx.datastore.core.Data, the state holding the read value (`value`).
package app.store

internal typealias StoreSuccess<T> = androidx.datastore.core.Data<T>
