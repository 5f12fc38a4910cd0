// Stand-in for org.bouncycastle.asn1.ASN1Object: subclasses give their primitive form through e().
package Dd;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class o_2 extends ASN1Object {
    public abstract v_2 e();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return (ASN1Primitive) e();
    }
}
