// Stand-in for org.bouncycastle.asn1.pkcs.PrivateKeyInfo: o is getInstance, b the private-key algorithm, d the attributes.
package Yd;

import Dd.AlgorithmIdentifier;
import Dd.z_2;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class p_2 {
    public final PrivateKeyInfo real;
    public final AlgorithmIdentifier b;
    public final z_2 d;

    private p_2(PrivateKeyInfo real) {
        this.real = real;
        this.b = new AlgorithmIdentifier(real.getPrivateKeyAlgorithm());
        this.d = real.getAttributes() == null ? null : new z_2(real.getAttributes());
    }

    public static p_2 o(Object obj) {
        return obj == null ? null : new p_2(PrivateKeyInfo.getInstance(obj));
    }
}
