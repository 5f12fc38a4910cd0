// Stands in for media3's legacy MediaControllerCompat.TransportControlsApi29 (package-private there).
package media

import android.media.session.MediaController

class TransportControlsApi29(controls: MediaController.TransportControls) : TransportControls(controls)
