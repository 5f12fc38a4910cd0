// Stand-in for org.bouncycastle.asn1.ASN1EncodableVector: a is add.
package Dd;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

public class h_2 extends ASN1EncodableVector {
    public h_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final void a(ASN1Encodable element) {
        add(element);
    }
}
