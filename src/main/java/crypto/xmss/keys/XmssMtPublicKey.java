/*
 * A PublicKey whose parameters and oid are both transient. writeObject stores the default fields
 * and then the getEncoded bytes. readObject reads that array, turns it into q_2 parameters with
 * N_2.o and b_2.a, and derives the oid from their b field through c_2.D. equals and hashCode both
 * use the oid and keyParams.a().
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

import yf.q_2;

import yf.c_2;

public final class XmssMtPublicKey implements PublicKey {
    private static final long serialVersionUID = 3230324130542413475L;
    public transient q_2 keyParams;
    public transient r_2 oid;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // The cast throws ClassCastException if the parsed parameters are not a q_2.
        this.keyParams = (q_2)
                b_2.a(N_2.o((byte[]) objectInputStream.readObject()));
        // The oid is never serialized but recomputed from the parameters, so it can only be set
        // after keyParams.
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
        if (!(obj instanceof XmssMtPublicKey)) {
            return false;
        }
        XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey) obj;
        return this.oid.w(xmssMtPublicKey.oid) && Arrays.equals(this.keyParams.a(), xmssMtPublicKey.keyParams.a());
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return n_2.a(this.keyParams).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null rather than an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return this.oid.a_2.hashCode() + 37 * e_2.p(this.keyParams.a());
    }
}
