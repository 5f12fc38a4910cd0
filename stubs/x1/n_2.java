// Stand-in for org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory (R8 put it in x1): a is createSubjectPublicKeyInfo.
package x1;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

public final class n_2 {
    private n_2() {
    }

    public static SubjectPublicKeyInfo a(Object key) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(yf.Params.unwrap(key));
    }
}
