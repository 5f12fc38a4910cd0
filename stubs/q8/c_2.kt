// Stand-in for R8's name of com.google.zxing.ChecksumException: `a()` its getChecksumInstance. ChecksumException cannot be extended, so the class itself is only what @Throws names (unchecked, leaving the real checked exception to the caller's own throws clause).
package q8

import com.google.zxing.ChecksumException

abstract class c_2 private constructor() : RuntimeException() {
    companion object {
        @JvmStatic
        fun a(): ChecksumException = ChecksumException.getChecksumInstance()
    }
}
