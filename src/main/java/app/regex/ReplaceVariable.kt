package app.regex

/** Fills the route argument "{name}" with value: "product/{id}".replaceVariable("id", "7") gives "product/7". */
fun String.replaceVariable(name: String, value: String): String = replace("{$name}", value)
