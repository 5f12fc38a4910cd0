// Stands in for Kotlin's Function3 (a composable lambda with receiver, as the Compose compiler emits it) under an invented name.
package callbacks

typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
