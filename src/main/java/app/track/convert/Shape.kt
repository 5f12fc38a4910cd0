package app.track.convert

import androidx.media3.session.MediaSession

/**
 * One class for several small singletons, picked by [kind]: 6 is TrackLocalDataSource's companion,
 * whose monitor guards the creation of the single database instance; 12 is the media session's
 * callback, which keeps Media3's default handling (connections accepted with the default
 * commands, media items with a URI added as they are).
 */
class Shape(@JvmField val kind: Int) : MediaSession.Callback
