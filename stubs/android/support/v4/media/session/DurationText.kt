// Stand-in for the member H of R8's merged holder android.support.v4.media.session.b_2: the app's duration text (app.util4.durationText).
@file:JvmName("b_2")
@file:JvmMultifileClass

package android.support.v4.media.session

fun H(minutes: Double): String = app.util4.durationText(minutes)
