// Stand-in for kotlin.jvm.functions.Function0 under an invented name (the dropdown's click callbacks).
package app.dropdown

typealias ClickAction = () -> Unit
