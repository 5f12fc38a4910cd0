// Stand-in for kotlin.jvm.functions.Function5 under an invented name (a four-flow combine's suspend transform).
package functions

interface QuinaryFunction : (Any?, Any?, Any?, Any?, Any?) -> Any?
