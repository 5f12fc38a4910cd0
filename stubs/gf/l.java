// Stand-in for org.bouncycastle.pqc.asn1.XMSSMTKeyParams: o is getInstance, d the tree digest.
package gf;

import Dd.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams;

public final class l {
    public final XMSSMTKeyParams real;
    public final AlgorithmIdentifier d;

    private l(XMSSMTKeyParams real) {
        this.real = real;
        this.d = new AlgorithmIdentifier(real.getTreeDigest());
    }

    public static l o(Object obj) {
        return obj == null ? null : new l(XMSSMTKeyParams.getInstance(obj));
    }
}
