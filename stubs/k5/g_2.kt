// Stand-in for R8's name of com.facebook.appevents.ml.Utils: b getMlDir.
package k5

import com.facebook.appevents.ml.Utils
import java.io.File

object g_2 {
    @JvmStatic
    fun b(): File? = Utils.getMlDir()
}
