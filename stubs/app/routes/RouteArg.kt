// Stands in for kotlin.text's String.replace(name, value) on a navigation route (as Tc.t_2.x0): "fileviewer/{code}" with code = "cgu" gives "fileviewer/{cgu}", the braces the destination strips.
package app.routes

fun fillRouteArg(route: String, name: String, value: String): String = route.replace(name, value)
