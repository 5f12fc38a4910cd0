// Stands in for R8's name of androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest (not served).
package F3

import android.net.Uri
import android.view.InputEvent

class h_2(val topOriginUri: Uri, val inputEvent: InputEvent?)
