// Stand-in for org.bouncycastle.asn1.ASN1Set as a key's attributes: holds the real set (or null).
package Dd;

import org.bouncycastle.asn1.ASN1Set;

public final class z_2 {
    public final ASN1Set real;

    public z_2(ASN1Set real) {
        this.real = real;
    }

    public static ASN1Set unwrap(z_2 set) {
        return set == null ? null : set.real;
    }
}
