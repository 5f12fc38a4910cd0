// Stands in for the item a deferred SQLDelight action builds under an invented name: its name, entry, position and numeric value.
package app.transaction

data class TransactionItem(val name: String, val entry: Any?, val index: Int, val value: Long?)
