// Stand-in for R8's name of com.facebook.internal.instrument.InstrumentData.Type.
package r5

import com.facebook.internal.instrument.InstrumentData

typealias a = InstrumentData.Type
