// Stand-in for BouncyCastle's DigestUtil (pqc.jcajce.provider.xmss, package-private there): D is getDigestOID(digest name).
package yf;

import Dd.r_2;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class c_2 {
    private c_2() {
    }

    public static r_2 D(String digest) {
        switch (digest) {
            case "SHA-256": return r_2.of(NISTObjectIdentifiers.id_sha256);
            case "SHA-512": return r_2.of(NISTObjectIdentifiers.id_sha512);
            case "SHAKE128": return r_2.of(NISTObjectIdentifiers.id_shake128);
            case "SHAKE256": return r_2.of(NISTObjectIdentifiers.id_shake256);
            default: throw new IllegalArgumentException("unrecognized digest: " + digest);
        }
    }
}
