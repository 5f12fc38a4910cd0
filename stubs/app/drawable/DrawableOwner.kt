// Stand-in for android.graphics.drawable.Drawable under the invented name app.drawable.DrawableOwner: the drawable a forwarding callback hands invalidate/schedule/unschedule on to.
package app.drawable

typealias DrawableOwner = android.graphics.drawable.Drawable
