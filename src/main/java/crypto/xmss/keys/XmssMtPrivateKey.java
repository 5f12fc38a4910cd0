/*
 * A PrivateKey whose state lives in three transient fields: parameters, attributes and an oid.
 * writeObject stores the default fields followed by the getEncoded bytes. readObject reads them in
 * that order, parses the bytes with Yd.p_2.o and rebuilds all three fields from the result. equals
 * and hashCode both rest on the oid and the bytes from keyParams.a().
 */
package crypto.xmss.keys;

import Dd.r_2;
import Dd.z_2;

import Qf.e_2;

import gf.l;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

import xf.f_2;

import w8.d_2;

import yf.p_2;

public final class XmssMtPrivateKey implements PrivateKey {
    private static final long serialVersionUID = 7682140473044521395L;
    public transient p_2 keyParams;
    public transient z_2 attributes;
    public transient r_2 oid;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // This array is the one writeObject wrote after the default fields, so the two methods
        // must keep the same order. Since every field is transient, these bytes carry the whole
        // key.
        Yd.p_2 instance = Yd.p_2.o((byte[]) objectInputStream.readObject());
        this.attributes = instance.d;
        this.oid = l.o(instance.b.b).d.a_2;
        // The cast throws ClassCastException if w8.d_2.a yields anything other than the yf p_2
        // type.
        this.keyParams = (p_2) d_2.a(instance);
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
        if (!(obj instanceof XmssMtPrivateKey)) {
            return false;
        }
        XmssMtPrivateKey xmssMtPrivateKey = (XmssMtPrivateKey) obj;
        return this.oid.w(xmssMtPrivateKey.oid) && Arrays.equals(this.keyParams.a(), xmssMtPrivateKey.keyParams.a());
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return f_2.b(this.keyParams, this.attributes).getEncoded();
        } catch (IOException e) {
            // An encoding failure is reported as null instead of as an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return this.oid.a_2.hashCode() + 37 * e_2.p(this.keyParams.a());
    }
}
