// Stand-in for org.bouncycastle.pqc.crypto.util.PrivateKeyFactory: a is createKey(PrivateKeyInfo), XMSS keys come back as the yf stand-ins.
package w8;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;

public final class d_2 {
    private d_2() {
    }

    public static Object a(Yd.p_2 keyInfo) throws IOException {
        return yf.Params.wrap(PrivateKeyFactory.createKey(keyInfo.real));
    }
}
