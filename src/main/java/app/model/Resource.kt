package app.model

/** A value being loaded for a screen: loading, loaded ([ResourceSuccess]) or failed ([ResourceError]). */
sealed interface Resource<out T>

/** The value is being loaded. */
data object ResourceLoading : Resource<Nothing>

/** The value has loaded. */
data class ResourceSuccess<out T>(val data: T) : Resource<T>

/** Loading failed with [error]. */
data class ResourceError(val error: Throwable) : Resource<Nothing>
