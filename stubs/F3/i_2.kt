// Stands in for R8's name of androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest (not served).
package F3

import android.net.Uri

class i_2(val destination: Uri)
