// Stand-in for the members of R8's merged holder android.support.v4.media.session.b_2 that are androidx.room.util.CursorUtil (F: getColumnIndex, G: getColumnIndexOrThrow).
@file:JvmName("b_2")
@file:JvmMultifileClass

package android.support.v4.media.session

import android.database.Cursor
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow

fun F(cursor: Cursor, name: String): Int = getColumnIndex(cursor, name)

fun G(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
