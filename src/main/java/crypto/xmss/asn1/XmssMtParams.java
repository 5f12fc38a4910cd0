/*
 * Holds a seed byte array and a height, and converts between them and an encoded form in which
 * height 12 is the default and is left out.
 */
package crypto.xmss.asn1;

import Dd.c0_2;
import Dd.f0_2;
import Dd.h_2;
import Dd.m;
import Dd.o_2;
import Dd.s_2;
import Dd.v_2;
import Dd.y_2;

import Qf.e_2;

public final class XmssMtParams extends o_2 {
    public byte[] seed;
    public int height;

    public XmssMtParams() {
    }

    public XmssMtParams(byte[] seed, int height) {
        this.seed = e_2.e(seed);
        this.height = height;
    }

    public static XmssMtParams getInstance(Object obj) {
        if (obj instanceof XmssMtParams) {
            return (XmssMtParams) obj;
        } else if (obj != null) {
            y_2 instance = y_2.E(obj);
            XmssMtParams xmssMtParams = new XmssMtParams();
            xmssMtParams.seed = s_2.B(instance.F(0)).a_2;
            // The height comes from element 1 only when there are exactly two elements. One
            // element, or three, yields 12, and any extra elements are never read.
            xmssMtParams.height = instance.size() == 2 ? m.A(instance.F(1)).I() : 12;
            return xmssMtParams;
        } else {
            return null;
        }
    }

    @Override
    public final v_2 e() {
        h_2 asn1EncodableVector = new h_2(2);
        asn1EncodableVector.a(new c0_2(this.seed, 0));
        // Omitting 12 here matches the fallback in getInstance. Height 12 encodes as a single
        // element and reads back as 12, while height 20 encodes as two elements and reads back as
        // 20.
        if (this.height != 12) {
            asn1EncodableVector.a(new m(this.height));
        }
        f0_2 sequence = new f0_2(asn1EncodableVector, 0);
        sequence.c = -1;
        return sequence;
    }
}
