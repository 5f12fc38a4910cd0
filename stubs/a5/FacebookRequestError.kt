// Stand-in for R8's member names of com.facebook.FacebookRequestError: z exception, d errorType, a() errorMessage, b errorCode.
package a5

import com.facebook.FacebookException
import com.facebook.FacebookRequestError

val FacebookRequestError.z: FacebookException? get() = exception

val FacebookRequestError.d: String? get() = errorType

fun FacebookRequestError.a(): String? = errorMessage

val FacebookRequestError.b: Int get() = errorCode
