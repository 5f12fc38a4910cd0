// Stand-in for org.bouncycastle.asn1.ASN1Integer: A is getInstance, I is intValueExact.
package Dd;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public class m extends ASN1Integer implements v_2 {
    public m(long value) {
        super(value);
    }

    public m(BigInteger value) {
        super(value);
    }

    /**
     * Copies a plain ASN1Integer, where Bouncy Castle returns that same object.
     */
    public static m A(Object obj) {
        if (obj == null || obj instanceof m) {
            return (m) obj;
        }
        return new m(ASN1Integer.getInstance(obj).getValue());
    }

    public final int I() {
        return intValueExact();
    }
}
