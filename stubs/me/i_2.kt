// Stand-in for R8's name of com.google.zxing.common.reedsolomon.ReedSolomonDecoder: `f` its decode.
package me

import com.google.zxing.common.reedsolomon.ReedSolomonDecoder

typealias i_2 = ReedSolomonDecoder

fun ReedSolomonDecoder.f(received: IntArray, twoS: Int) = decode(received, twoS)
