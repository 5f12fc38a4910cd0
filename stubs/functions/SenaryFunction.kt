// Stand-in for kotlin.jvm.functions.Function6 under an invented name (a five-flow combine's suspend transform).
package functions

interface SenaryFunction : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
