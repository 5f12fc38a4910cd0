// Stand-in for org.bouncycastle.asn1.ASN1Sequence: E is getInstance, F is getObjectAt.
package Dd;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

public final class y_2 {
    public final ASN1Sequence real;

    private y_2(ASN1Sequence real) {
        this.real = real;
    }

    /**
     * Wraps rather than being a sequence, so passing a y_2 back in throws.
     */
    public static y_2 E(Object obj) {
        return obj == null ? null : new y_2(ASN1Sequence.getInstance(obj));
    }

    public ASN1Encodable F(int index) {
        return real.getObjectAt(index);
    }

    public int size() {
        return real.size();
    }
}
