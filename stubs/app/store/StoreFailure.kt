// Stand-in for the invented name app.store.StoreFailure: androidx.datastore.core.ReadException, the state of a failed read; `error` is its readException.
package app.store

import androidx.datastore.core.ReadException

internal typealias StoreFailure<T> = ReadException<T>

internal val <T> ReadException<T>.error: Throwable get() = readException
