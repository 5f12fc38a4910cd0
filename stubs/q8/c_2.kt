// Stand-in for R8's name of com.google.zxing.ChecksumException: `a()` its getChecksumInstance (the class itself only names what @Throws declares).
package q8

import com.google.zxing.ChecksumException

abstract class c_2 private constructor() : Exception() {
    companion object {
        @JvmStatic
        fun a(): ChecksumException = ChecksumException.getChecksumInstance()
    }
}
