// Stand-in for R8's name of androidx.work.Constraints.ContentUriTrigger (built as e_2(isTriggeredForDescendants, uri)).
package W3

import android.net.Uri
import androidx.work.Constraints

typealias e_2 = Constraints.ContentUriTrigger

fun e_2(isTriggeredForDescendants: Boolean, uri: Uri): Constraints.ContentUriTrigger =
    Constraints.ContentUriTrigger(uri, isTriggeredForDescendants)
