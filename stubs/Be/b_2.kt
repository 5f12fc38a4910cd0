// Stand-in for R8's name of org.bouncycastle.crypto.params.AsymmetricKeyParameter.
package Be

typealias b_2 = org.bouncycastle.crypto.params.AsymmetricKeyParameter
