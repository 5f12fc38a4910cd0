// Stand-in for org.bouncycastle.asn1.ASN1OctetString: B is getInstance, a_2 the octets.
package Dd;

import org.bouncycastle.asn1.ASN1OctetString;

public final class s_2 {
    public final ASN1OctetString real;
    public final byte[] a_2;

    private s_2(ASN1OctetString real) {
        this.real = real;
        this.a_2 = real.getOctets();
    }

    public static s_2 B(Object obj) {
        return obj == null ? null : new s_2(ASN1OctetString.getInstance(obj));
    }
}
