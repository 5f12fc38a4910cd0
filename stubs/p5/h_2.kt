// Stand-in for R8's name of com.facebook.internal.CallbackManagerImpl.RequestCodeOffset: a toRequestCode.
package p5

import com.facebook.internal.CallbackManagerImpl

typealias h_2 = CallbackManagerImpl.RequestCodeOffset

fun CallbackManagerImpl.RequestCodeOffset.a(): Int = toRequestCode()
