// Stands in for Kotlin's Function0 (a no-argument click callback) under an invented name.
package app.action

typealias ClickAction = () -> Unit
