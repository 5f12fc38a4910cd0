// Stand-in for R8's name of com.facebook.appevents.ml.ModelManager.TaskHandler: a useCase, b assetUri, d versionId.
package k5

import com.facebook.appevents.ml.ModelManager

typealias d_2 = ModelManager.TaskHandler

val ModelManager.TaskHandler.a: String get() = useCase

val ModelManager.TaskHandler.b: String get() = assetUri

val ModelManager.TaskHandler.d: Int get() = versionId
