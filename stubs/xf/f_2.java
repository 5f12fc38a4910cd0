// Stand-in for org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory: b is createPrivateKeyInfo(key, attributes).
package xf;

import Dd.z_2;
import java.io.IOException;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

public final class f_2 {
    private f_2() {
    }

    /**
     * Unlike the library, takes Object and unwraps yf wrappers first.
     */
    public static PrivateKeyInfo b(Object key, z_2 attributes) throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(yf.Params.unwrap(key), z_2.unwrap(attributes));
    }
}
