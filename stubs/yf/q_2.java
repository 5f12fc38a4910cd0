// Stand-in for org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters: a is toByteArray, b the tree digest name.
package yf;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;

public final class q_2 {
    public final XMSSMTPublicKeyParameters real;
    public final String b;

    public q_2(XMSSMTPublicKeyParameters real) {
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
