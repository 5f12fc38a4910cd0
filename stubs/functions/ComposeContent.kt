// Stand-in for kotlin.jvm.functions.Function2 under an invented name (suspend lambdas' invoke(scope, continuation)).
package functions

interface ComposeContent : (Any?, Any?) -> Any?
