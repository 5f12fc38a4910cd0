// Stands in for kotlin.text's String.replace("{name}", value) on a navigation route.
package app.routes

fun fillRouteArg(route: String, name: String, value: String): String = route.replace("{$name}", value)
