/*
 * A no-argument callback that opens an outside app for a HotInfoModel: kind 0 opens the dialer
 * with its phone number, and any other kind opens Google Maps directions to its coordinates.
 * Exceptions from either launch are caught, and the click then does nothing.
 */
package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.model2.HotInfoModel

class ContactLauncher(
    private val hotInfo: HotInfoModel,
    private val ctx: Context?,
    private val kind: Int
) : () -> Unit {
    // A null context throws inside the try blocks below, so nothing opens.
    private val context: Context get() = ctx!!

    override fun invoke() {
        when (kind) {
            0 -> {
                try {
                    val i = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only fills in the number; the user still places the call, and no
                    // call permission is needed.
                    i.data = android.net.Uri.parse("tel:" + hotInfo.phone)
                    context.startActivity(i)
                } catch (_: Exception) {}
            }
            else -> {
                try {
                    val uri =
                        "https://maps.google.com/maps?daddr=" + hotInfo.latitude + "," + hotInfo.longitude
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.toString()
                }
            }
        }
    }
}
