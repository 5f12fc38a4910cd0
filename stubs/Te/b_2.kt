// Stand-in for R8's name of org.bouncycastle.jce.spec.ECNamedCurveParameterSpec.
package Te

typealias b_2 = org.bouncycastle.jce.spec.ECNamedCurveParameterSpec
