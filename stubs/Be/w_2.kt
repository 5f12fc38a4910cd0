// Stand-in for R8's name of org.bouncycastle.crypto.params.ECNamedDomainParameters: w_2(x9) builds it from X9ECParameters, `x` its name (OID), which the code sets after building.
package Be

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.crypto.params.ECNamedDomainParameters

typealias w_2 = ECNamedDomainParameters

private val nameField = ECNamedDomainParameters::class.java.getDeclaredField("name").apply { isAccessible = true }

/** ECNamedDomainParameters(name, x9) with the name still to be set through [x]. */
fun w_2(parameters: X9ECParameters): ECNamedDomainParameters = ECNamedDomainParameters(ASN1ObjectIdentifier("0.0"), parameters)

/** getName; set writes the final name field, as the code names the domain after building it. */
var ECNamedDomainParameters.x: ASN1ObjectIdentifier?
    get() = name
    set(value) = nameField.set(this, value)
