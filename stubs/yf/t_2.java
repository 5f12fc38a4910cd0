// Stand-in for org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters: a is toByteArray, b the tree digest name.
package yf;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;

public final class t_2 {
    public final XMSSPrivateKeyParameters real;
    public final String b;

    public t_2(XMSSPrivateKeyParameters real) {
        this.real = real;
        this.b = real.getTreeDigest();
    }

    public byte[] a() {
        return real.toByteArray();
    }

    public byte[] getEncoded() throws IOException {
        return real.getEncoded();
    }
}
