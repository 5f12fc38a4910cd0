// Stand-in for R8's name of com.facebook.appevents.ml.ModelManager: a_2 is its instance (the object CrashShield checks).
package k5

import com.facebook.appevents.ml.ModelManager

typealias e_2 = ModelManager

val ModelManager.a_2: ModelManager get() = this
