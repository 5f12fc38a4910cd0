// Stand-in for kotlin.jvm.functions.Function4 under an invented name: a composable content lambda with two parameters as compiled (scope, argument, composer, changed).
package app.lambdas

typealias ComposableBlock<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
