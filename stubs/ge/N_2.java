// Stand-in for org.bouncycastle.asn1.x509.SubjectPublicKeyInfo: o is getInstance.
package ge;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class N_2 {
    private N_2() {
    }

    public static SubjectPublicKeyInfo o(Object obj) {
        return SubjectPublicKeyInfo.getInstance(obj);
    }
}
