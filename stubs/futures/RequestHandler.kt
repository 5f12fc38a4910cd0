// Stands in for the result hook of a media session command (MediaSessionCompat's Result): deliverResult hands the result bundle to its receiver.
package futures

import android.os.Bundle
import receivers.ResultCallback

interface RequestHandler {
    fun deliverResult(resultData: Bundle?, resultReceiver: ResultCallback)
}
