// Stand-in for R8's name of androidx.compose.foundation.gestures.Orientation.
package C

typealias Z_2 = androidx.compose.foundation.gestures.Orientation
