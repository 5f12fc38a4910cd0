// Stands in for the sender side of a media session command's result (MediaSessionCompat's result handling): sendRequest delivers [data] for [info] to [receiver].
package requests

import android.os.Bundle
import receivers.ResultCallback

fun interface ReportSender {
    fun sendRequest(info: RequestInfo, data: Bundle?, receiver: ResultCallback)
}
