// Stands in for R8's name of SQLDelight's SqlPreparedStatement (not served) as Apollo's SQL cache binds it: `d(index, value)` its bindString, indices from 0.
package m4

class h_2(parameters: Int) {
    val arguments = arrayOfNulls<String>(parameters)

    fun d(index: Int, value: String?) {
        arguments[index] = value
    }
}
