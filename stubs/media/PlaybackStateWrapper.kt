// Stands in for media3's legacy PlaybackStateCompat.
package media

typealias PlaybackStateWrapper = androidx.media3.session.legacy.PlaybackStateCompat
