// Stands in for R8's throw helper (placed in this package by R8) for a loop over elements of a class it proved never built: f takes the element and gives the error thrown.
package org.bouncycastle.jcajce.provider.digest

object a {
    @JvmStatic
    fun f(iterator: Iterator<*>): Throwable {
        val element = iterator.next()
        return ClassCastException("Unexpected element ${element?.javaClass?.name}")
    }
}
