// Stand-in for org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters: a is toByteArray, b the tree digest name.
package yf;

import java.io.IOException;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters;

/**
 * Wraps the XMSS^MT key instead of being one.
 */
public final class p_2 {
    public final XMSSMTPrivateKeyParameters real;
    public final String b;

    public p_2(XMSSMTPrivateKeyParameters real) {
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
