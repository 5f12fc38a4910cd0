// Stands in for OkHttp's okhttp3.internal.tls.TrustRootIndex (findByIssuerAndSignature = findIssuer).
package security.chain

import java.security.cert.X509Certificate
import okhttp3.internal.tls.TrustRootIndex

interface IssuerIndex : TrustRootIndex {
    fun findIssuer(cert: X509Certificate): X509Certificate?

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = findIssuer(cert)
}
