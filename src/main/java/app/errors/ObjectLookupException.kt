/*
 * Builds a lookup-failure message from the key, field and stale flag, and passes no cause.
 */
package app.errors

class ObjectLookupException(
    key: String,
    field: String?,
    stale: Boolean,
) : WrapperException(
    when {
        /**
         * A null field reports the whole object missing, whatever the stale flag says.
         */
        field == null -> "Object '$key' not found"
        stale -> "Field '$field' on object '$key' is stale"
        else -> "Object '$key' has no field named '$field'"
    },
    null,
)
