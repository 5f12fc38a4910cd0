// Stand-in for kotlin.jvm.functions.Function2 (a composable body's invoke(composer, changed)) under the invented name callbacks.ComposeContent.
package callbacks

typealias ComposeContent = (Any?, Any?) -> Any?
