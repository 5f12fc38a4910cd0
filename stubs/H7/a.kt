// Stand-in for R8's name of Crashlytics' AnalyticsEventLogger as its app-exception logger uses it: `s(params)` logs "_ae" with the params.
package H7

import android.os.Bundle

interface a {
    fun s(bundle: Bundle)
}
