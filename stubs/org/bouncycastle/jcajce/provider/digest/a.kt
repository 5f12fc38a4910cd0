// Stands in for R8's throw helper under the name R8 gave it (see r8.a). bcprov's jar is signed: on a plain JVM this class fails to load once a signed class of the package has loaded (and the reverse), so callers should name r8.a instead.
package org.bouncycastle.jcajce.provider.digest

object a {
    @JvmStatic
    fun f(iterator: Iterator<*>): Throwable = r8.a.f(iterator)
}
