// Stand-in for R8's name of org.bouncycastle.asn1.x9.X9ECParametersHolder: `d()` getParameters.
package he

import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.asn1.x9.X9ECParametersHolder

typealias j_2 = X9ECParametersHolder

/** getParameters */
fun X9ECParametersHolder.d(): X9ECParameters = parameters
