// Stands in for the Facebook SDK's com.facebook.internal.instrument.InstrumentUtility: delete its deleteFile (a report file in the instrument directory).
package app.files

import com.facebook.internal.instrument.InstrumentUtility

object ResultFiles {
    fun delete(fileName: String?): Boolean = InstrumentUtility.deleteFile(fileName)
}
