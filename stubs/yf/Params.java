// Stand-in helper for org.bouncycastle.crypto.params.AsymmetricKeyParameter: wraps and unwraps the XMSS parameter stand-ins.
package yf;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters;

public final class Params {
    private Params() {
    }

    /**
     * Unlike the library factories, XMSS and XMSS^MT parameters come back as yf wrappers; other
     * keys pass through unchanged.
     */
    public static Object wrap(AsymmetricKeyParameter key) {
        if (key instanceof XMSSPrivateKeyParameters) return new t_2((XMSSPrivateKeyParameters) key);
        if (key instanceof XMSSMTPrivateKeyParameters) return new p_2((XMSSMTPrivateKeyParameters) key);
        if (key instanceof XMSSPublicKeyParameters) return new u_2((XMSSPublicKeyParameters) key);
        if (key instanceof XMSSMTPublicKeyParameters) return new q_2((XMSSMTPublicKeyParameters) key);
        return key;
    }

    public static AsymmetricKeyParameter unwrap(Object key) {
        if (key instanceof t_2) return ((t_2) key).real;
        if (key instanceof p_2) return ((p_2) key).real;
        if (key instanceof u_2) return ((u_2) key).real;
        if (key instanceof q_2) return ((q_2) key).real;
        return (AsymmetricKeyParameter) key;
    }
}
