// Stand-in for org.bouncycastle.pqc.crypto.util.PublicKeyFactory: a is createKey(SubjectPublicKeyInfo), XMSS keys come back as the yf stand-ins.
package xf;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

public final class b_2 {
    private b_2() {
    }

    public static Object a(SubjectPublicKeyInfo keyInfo) throws IOException {
        return yf.Params.wrap(PublicKeyFactory.createKey(keyInfo));
    }
}
