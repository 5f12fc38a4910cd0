// Stands in for R8's throw helper for a loop over elements of a class it proved never built (R8 placed it as org.bouncycastle.jcajce.provider.digest.a, a signed package no unsigned class may join): f takes the element and gives the error thrown.
package r8

object a {
    @JvmStatic
    fun f(iterator: Iterator<*>): Throwable {
        val element = iterator.next()
        return ClassCastException("Unexpected element ${element?.javaClass?.name}")
    }
}
