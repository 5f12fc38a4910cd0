/*
 * Indexes CA certificates by subject name, so findIssuer fetches the candidates named as a
 * certificate's issuer and returns the first whose public key verifies its signature. Equality and
 * the hash depend only on this map.
 */
package security.chain

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CertChainIndex(
    vararg caCerts: X509Certificate,
) : IssuerIndex {
    @JvmField
    val certsByIssuer: LinkedHashMap<X500Principal, MutableSet<X509Certificate>> =
        LinkedHashMap<X500Principal, MutableSet<X509Certificate>>().apply {
            for (caCert in caCerts) {
                getOrPut(caCert.subjectX500Principal) { LinkedHashSet() }.add(caCert)
            }
        }

    // Returns the CA whose public key verifies the signature of cert.
    override fun findIssuer(cert: X509Certificate): X509Certificate? =
        certsByIssuer[cert.issuerX500Principal]?.firstOrNull { ca ->
            try {
                // Any exception from verify, such as a signature mismatch, rejects this candidate.
                // The result is null when no CA shares the issuer name or when none verifies.
                cert.verify(ca.publicKey)
                true
            } catch (_: Exception) {
                false
            }
        }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CertChainIndex) return false
        return other.certsByIssuer == certsByIssuer
    }

    override fun hashCode(): Int = certsByIssuer.hashCode()
}
