/*
 * No-argument action that opens, by kind, the device location settings, this app's system details
 * page, the details page of a fixed package, or this app's store listing. For any other kind it
 * returns the result of CommonUtils.preferencesFile instead. Only that last kind returns something
 * other than Unit.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.util4.CommonUtils

class OpenSettingsAction(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                try {
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } catch (e: Exception) {
                    // A failure to open location settings is printed and then swallowed, so the
                    // action ends without effect.
                    e.printStackTrace()
                }
            }
            1 -> {
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package: URI built from context.packageName selects this app's own
                    // details page.
                    data = Uri.parse("package:${context.packageName}")
                })
            }
            2 -> {
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not an
                // Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The target is the package named in this literal, not context.packageName.
                val uri = Uri.fromParts("package", "com.example.app", null)
                i.data = uri
                context.startActivity(i, null)
            }
            3 -> {
                val uri = Uri.parse("market://details?id=" + context.packageName)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                }
                // FLAG_ACTIVITY_NO_HISTORY keeps the store screen off the back stack once the user
                // leaves it.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Falls back to the web store page when no market app is installed.
                    val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + context.packageName))
                    context.startActivity(intent2)
                }
            }
            else -> {
                val ctx = context
                // This is the only branch with its own return value; every other branch falls
                // through to Unit.
                return CommonUtils.preferencesFile(ctx, "default-kspref-app")
            }
        }
        return Unit
    }
}
