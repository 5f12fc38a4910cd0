// Stands in for the row source of SQLDelight's query listener under an invented name: currentEntry() the entry it stands on, `value` its numeric value.
package app.source

interface ListSource {
    val value: Any?

    fun currentEntry(): Any?
}
