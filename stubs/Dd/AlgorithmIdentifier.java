// Stand-in for org.bouncycastle.asn1.x509.AlgorithmIdentifier as the code reads its fields (a_2 algorithm, b parameters); its own minified name never appears.
package Dd;

import org.bouncycastle.asn1.ASN1Encodable;

public final class AlgorithmIdentifier {
    public final org.bouncycastle.asn1.x509.AlgorithmIdentifier real;
    public final r_2 a_2;
    public final ASN1Encodable b;

    public AlgorithmIdentifier(org.bouncycastle.asn1.x509.AlgorithmIdentifier real) {
        this.real = real;
        this.a_2 = r_2.of(real.getAlgorithm());
        this.b = real.getParameters();
    }
}
