// Stand-in for R8's name of androidx.media3.common.MediaItem.
package u2

typealias G_2 = androidx.media3.common.MediaItem
