// Stand-in for R8's name of androidx.activity.result.ActivityResultLauncher (ManagedActivityResultLauncher): `a` is launch(input).
package f

import androidx.activity.result.ActivityResultLauncher

typealias h_2 = ActivityResultLauncher<*>

@Suppress("UNCHECKED_CAST")
fun ActivityResultLauncher<*>.a(input: Any?) = (this as ActivityResultLauncher<Any?>).launch(input)
