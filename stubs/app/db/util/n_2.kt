// Stand-in for the invented name of R8's merged holder b5.n_2 (D is androidx.room.util.StringUtil.appendPlaceholders): the same object.
package app.db.util

typealias n_2 = b5.n_2
