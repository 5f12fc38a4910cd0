// Stand-in for the invented name app.store.StorePending: androidx.datastore.core.UnInitialized, the state before the first read.
package app.store

internal typealias StorePending = androidx.datastore.core.UnInitialized
