// Stand-in for R8's name of org.bouncycastle.asn1.x9.ECNamedCurveTable: `f` getOID(name), `d` getByOID(oid).
package Jd

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x9.ECNamedCurveTable
import org.bouncycastle.asn1.x9.X9ECParameters

object b_2 {
    @JvmStatic
    fun f(name: String): ASN1ObjectIdentifier? = ECNamedCurveTable.getOID(name)

    @JvmStatic
    fun d(oid: ASN1ObjectIdentifier): X9ECParameters? = ECNamedCurveTable.getByOID(oid)
}
