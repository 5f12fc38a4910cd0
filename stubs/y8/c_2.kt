// Stand-in for R8's name of com.google.zxing.common.reedsolomon.ReedSolomonException.
package y8

typealias c_2 = com.google.zxing.common.reedsolomon.ReedSolomonException
