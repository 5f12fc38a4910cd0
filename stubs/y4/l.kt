// Stand-in for R8's name of coil.request.Options: `a_2` its context.
package y4

typealias l = coil.request.Options

val coil.request.Options.a_2: android.content.Context
    get() = context
