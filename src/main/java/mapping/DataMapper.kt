/*
 * Converts one input value into another form chosen by mode. Mode 0 wraps a byte array in a
 * ByteBuffer, and 1 turns a file-style Uri into a File. Mode 2 reads i from a w_2, 3 builds an
 * android.resource Uri from a resource id, and 4 rewrites a name-based android.resource Uri into
 * id form. Any other mode parses a String. Each branch casts data without checking, so a
 * mismatched type throws ClassCastException.
 */
package mapping

import B4.e_2

import Tc.m

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

import androidx.core.net.toUri

import java.io.File
import java.nio.ByteBuffer

import nd.w_2
import nd.*

import y4.l
import y4.*

/**
 * Mapper untuk berbagai tipe data; jenis konversi dipilih lewat [mode]
 */
class DataMapper(val mode: Int) {
    // Modes 1, 3 and 4 report failure as null, and the return statements in modes 3 and 4 exit map
    // itself, not just the when branch.
    fun map(data: Any, options: l): Any? {
        return when (mode) {
            // ByteArray: bungkus menjadi ByteBuffer
            0 -> ByteBuffer.wrap(data as ByteArray)

            // File URI: konversi ke File bila scheme kosong atau file
            1 -> {
                val uri = data as Uri
                var file: File? = null
                if (!e_2.c(uri)) {
                    val scheme = uri.scheme
                    // Only URIs with no scheme or the file scheme qualify; content and other
                    // schemes leave file null.
                    if (scheme == null || scheme == ContentResolver.SCHEME_FILE) {
                        val path = uri.path
                        if (m.c1(path ?: "", '/') && xc.l.H(uri.pathSegments) != null) {
                            // Dropping the scheme keeps the file: prefix out of the string handed
                            // to File.
                            val normalized = if (uri.scheme != null) uri.buildUpon().scheme(null).build() else uri
                            file = File(normalized.toString())
                        }
                    }
                }
                file
            }

            // w_2: ambil nilai i
            2 -> (data as w_2).i

            // Resource ID: konversi ke Uri resource Android
            3 -> {
                val context = options.a_2
                val resId = (data as Number).toInt()
                try {
                    if (context.resources.getResourceEntryName(resId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                "android.resource://${context.packageName}/$resId".toUri()
            }

            // Uri android.resource dengan nama resource: ganti dengan ID resource
            4 -> {
                val uri = data as Uri
                if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
                    val authority = uri.authority
                    if (authority != null && !m.O0(authority) && uri.pathSegments.size == 2) {
                        val packageName = uri.authority ?: ""
                        val resources = options.a_2.packageManager.getResourcesForApplication(packageName)
                        val pathSegments = uri.pathSegments
                        val type = pathSegments[0]
                        val name = pathSegments[1]

                        // getIdentifier returns 0 when no resource of that type and name exists,
                        // and check then throws IllegalStateException; a .../drawable/icon Uri
                        // becomes .../<numeric id>.
                        val id = resources.getIdentifier(name, type, packageName)
                        check(id != 0) { "Invalid android.resource URI: $uri"}

                        return "android.resource://$packageName/$id".toUri()
                    }
                }
                null
            }

            // String: konversi ke Uri
            else -> (data as String).toUri()
        }
    }
}
