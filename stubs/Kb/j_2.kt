// Stand-in for com.tom_roush.pdfbox.filter.Predictor.PredictorOutputStream (package-private: built reflectively, writes handed on).
package Kb

import java.io.FilterOutputStream
import java.io.OutputStream

class j_2(out: OutputStream, predictor: Int, colors: Int, bitsPerComponent: Int, columns: Int) :
    FilterOutputStream(create(out, predictor, colors, bitsPerComponent, columns)) {

    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    private companion object {
        fun create(out: OutputStream, predictor: Int, colors: Int, bitsPerComponent: Int, columns: Int): OutputStream {
            val constructor = Class.forName("com.tom_roush.pdfbox.filter.Predictor\$PredictorOutputStream")
                .getDeclaredConstructor(
                    OutputStream::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
            constructor.isAccessible = true
            return constructor.newInstance(out, predictor, colors, bitsPerComponent, columns) as OutputStream
        }
    }
}
