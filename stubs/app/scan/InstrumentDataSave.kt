// Stand-in for R8's name b of com.facebook.internal.instrument.InstrumentData.save.
package app.scan

import com.facebook.internal.instrument.InstrumentData

fun InstrumentData.b() = save()
