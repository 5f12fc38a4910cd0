// Stand-in for R8's name of androidx.activity.result.ActivityResult: `a` resultCode, `b` data.
package h

import android.content.Intent
import androidx.activity.result.ActivityResult

typealias a = ActivityResult

val ActivityResult.a: Int get() = resultCode

val ActivityResult.b: Intent? get() = data
