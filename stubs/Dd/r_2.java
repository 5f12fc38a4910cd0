// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier: a_2 is the dotted id, (branch, parent) builds a child, w is equals.
package Dd;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class r_2 extends ASN1ObjectIdentifier {
    public final String a_2;

    public r_2(String identifier) {
        super(identifier);
        this.a_2 = identifier;
    }

    public r_2(String branchId, r_2 parent) {
        this(parent.a_2 + "." + branchId);
    }

    public static r_2 of(ASN1ObjectIdentifier oid) {
        return oid == null ? null : oid instanceof r_2 ? (r_2) oid : new r_2(oid.getId());
    }

    public final boolean w(Object other) {
        return equals(other);
    }
}
