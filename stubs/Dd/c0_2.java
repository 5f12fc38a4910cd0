// Stand-in for org.bouncycastle.asn1.DEROctetString; the int of R8's merged constructor is ignored.
package Dd;

import org.bouncycastle.asn1.DEROctetString;

public class c0_2 extends DEROctetString implements v_2 {
    public c0_2(byte[] octets, int unused) {
        super(octets);
    }
}
