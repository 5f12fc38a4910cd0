// Stand-in for org.bouncycastle.asn1.DERSequence built from a vector; c is the cached contents length (-1 unknown), the int of R8's merged constructor is ignored.
package Dd;

import org.bouncycastle.asn1.DERSequence;

public class f0_2 extends DERSequence implements v_2 {
    public int c = -1;

    public f0_2(h_2 vector, int unused) {
        super(vector);
    }
}
