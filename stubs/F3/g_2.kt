// Stands in for R8's name of androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest (not served).
package F3

import android.net.Uri
import android.view.InputEvent

class g_2(val registrationUris: List<Uri>, val inputEvent: InputEvent?)
