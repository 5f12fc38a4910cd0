package app.pages

import android.graphics.Bitmap

/**
 * One drawn entry of a document's page list: the page's bitmap. release frees the bitmap
 * (PageItemDisposer calls it when the page leaves the screen).
 */
class DocumentPage(@JvmField val bitmap: Bitmap) : PageItem {
    fun release() {
        bitmap.recycle()
    }
}
