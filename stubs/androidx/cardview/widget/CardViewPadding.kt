// Stands in for CardView's package-private members as its shadow delegate uses them: `d` mContentPadding, `c` mShadowBounds, setSuperPadding its super.setPadding (R8's CardView.a, access$001).
package androidx.cardview.widget

import android.graphics.Rect

val CardView.d: Rect
    get() = mContentPadding

val CardView.c: Rect
    get() = mShadowBounds

fun setSuperPadding(cardView: CardView, left: Int, top: Int, right: Int, bottom: Int) {
    val method = CardView::class.java.getDeclaredMethod(
        "access\$001", CardView::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java
    )
    method.isAccessible = true
    method.invoke(null, cardView, left, top, right, bottom)
}
