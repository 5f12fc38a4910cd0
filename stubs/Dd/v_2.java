// Stand-in for org.bouncycastle.asn1.ASN1Primitive as the type the code returns from e(); its implementors are real primitives.
package Dd;

public interface v_2 {
}
