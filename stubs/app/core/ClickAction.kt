// Stand-in for the decompiler's name app.core.ClickAction: kotlin's Function0<Unit>, a no-argument action.
package app.core

typealias ClickAction = () -> Unit
