// Plain stand-in for com.mapbox.bindgen.Value (Mapbox is not served): a boxed option value.
package com.mapbox.bindgen

class Value(val contents: Any?) {
    companion object {
        @JvmStatic
        fun valueOf(value: String): Value = Value(value)

        @JvmStatic
        fun valueOf(value: Long): Value = Value(value)

        @JvmStatic
        fun valueOf(value: Boolean): Value = Value(value)
    }

    override fun toString(): String = contents.toString()
}
