/*
 * A PublicKey with transient parameters and oid. Serialization writes the getEncoded bytes after
 * the default fields, and readObject turns them back into u_2 parameters through N_2.o and b_2.a,
 * then derives the oid with c_2.D. Unlike the other keys shown, equals and hashCode compare the
 * full encoding from keyParams.getEncoded(), which can throw IOException.
 */
package crypto.xmss.keys;

import Dd.r_2;

import Qf.e_2;

import ge.N_2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

import x1.n_2;

import xf.b_2;

import yf.u_2;

import yf.c_2;

public final class XmssPublicKey implements PublicKey {
    private static final long serialVersionUID = -5617456225328969766L;
    public transient u_2 keyParams;
    public transient r_2 oid;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.keyParams = (u_2)
                b_2.a(N_2.o((byte[]) objectInputStream.readObject()));
        // The oid is derived rather than read from the stream, so it depends on keyParams being
        // restored first.
        this.oid = c_2.D(this.keyParams.b);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XmssPublicKey)) {
            return false;
        }
        XmssPublicKey xmssPublicKey = (XmssPublicKey) obj;
        try {
            // Any IOException while encoding either key makes the two keys unequal, even when both
            // hold the same contents, unless they are the same object.
            return this.oid.w(xmssPublicKey.oid) && Arrays.equals(this.keyParams.getEncoded(), xmssPublicKey.keyParams.getEncoded());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return n_2.a(this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        try {
            return this.oid.a_2.hashCode() + 37 * e_2.p(this.keyParams.getEncoded());
        } catch (IOException e) {
            // If encoding throws, the hash falls back to the hash of the oid's a_2 alone.
            return this.oid.a_2.hashCode();
        }
    }
}
