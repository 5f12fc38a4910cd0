// Stand-in for R8's name of androidx.media3.session.MediaController: `Q()` checks the thread, `c` its impl.
package x3

import androidx.media3.session.MediaController

typealias x_2 = MediaController

/** verifyApplicationThread (its checks are made by each call MediaController makes). */
fun MediaController.Q() {}

/** The controller's impl: the controller itself answers its calls. */
val MediaController.c: ControllerImpl get() = ControllerImpl(this)
