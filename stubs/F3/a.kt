// Stands in for R8's name of androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (not served).
package F3

import android.net.Uri

class a(val deletionMode: Int, val matchBehavior: Int, val domainUris: List<Uri>, val originUris: List<Uri>)
