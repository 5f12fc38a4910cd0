// Stand-in for R8's merged lambda class C2.h_2: kind 13 is firebase-sessions' TransportScheduleCallback, which logs a failed schedule; kind 10 is only held (MultiAdapter(4)'s target).
package C2

import android.util.Log
import com.google.android.datatransport.TransportScheduleCallback

class h_2(@JvmField val kind: Int) : TransportScheduleCallback {
    override fun onSchedule(error: Exception?) {
        if (error != null) {
            Log.e("FirebaseSessions", "Error logging Session Event", error)
        }
    }
}
