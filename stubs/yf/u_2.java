// Stand-in for org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters: a is toByteArray, b the tree digest name.
package yf;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

public final class u_2 {
    public final XMSSPublicKeyParameters real;
    public final String b;

    public u_2(XMSSPublicKeyParameters real) {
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
