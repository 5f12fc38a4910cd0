// Stand-in for org.bouncycastle.pqc.asn1.XMSSKeyParams: o is getInstance, c the tree digest.
package gf;

import Dd.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.XMSSKeyParams;

public final class k_2 {
    public final XMSSKeyParams real;
    public final AlgorithmIdentifier c;

    private k_2(XMSSKeyParams real) {
        this.real = real;
        this.c = new AlgorithmIdentifier(real.getTreeDigest());
    }

    public static k_2 o(Object obj) {
        return obj == null ? null : new k_2(XMSSKeyParams.getInstance(obj));
    }
}
