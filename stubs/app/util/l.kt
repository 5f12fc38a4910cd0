// Stand-in for the invented name of R8's merged holder h5.l (K/L are androidx.room.CoroutinesRoom.execute): the same object.
package app.util

typealias l = h5.l
