package app.util3

/** A key's series of numbers in a [MultiAdapter] of kind 0. */
class NumberEntry(@JvmField val values: MutableList<Any?> = ArrayList()) {
    fun numberAt(index: Int): Number? = values[index] as Number?
}
