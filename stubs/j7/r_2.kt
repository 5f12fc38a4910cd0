// Stand-in for R8's name of com.google.common.collect.CollectPreconditions: `g(key, value)` its checkEntryNotNull.
package j7

object r_2 {
    @JvmStatic
    fun g(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}
