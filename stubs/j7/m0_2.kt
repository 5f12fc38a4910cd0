// Stand-in for R8's name of com.google.common.collect.RegularImmutableMap: `j(size, alternatingKeysAndValues, builder)` its create.
package j7

object m0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> j(size: Int, alternatingKeysAndValues: Array<Any?>, builder: Any?): Map<K, V> {
        val map = LinkedHashMap<K, V>(size)
        for (i in 0 until size) {
            map[alternatingKeysAndValues[2 * i] as K] = alternatingKeysAndValues[2 * i + 1] as V
        }
        return java.util.Collections.unmodifiableMap(map)
    }
}
