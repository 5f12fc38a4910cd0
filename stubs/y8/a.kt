// Stand-in for R8's name of com.google.zxing.common.reedsolomon.GenericGF: `o` is MAXICODE_FIELD_64.
package y8

import com.google.zxing.common.reedsolomon.GenericGF

object a {
    @JvmField
    val o: GenericGF = GenericGF.MAXICODE_FIELD_64
}
