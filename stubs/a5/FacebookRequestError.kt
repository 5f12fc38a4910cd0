// Stand-in for R8's member names of com.facebook.FacebookRequestError: z is the exception.
package a5

import com.facebook.FacebookException
import com.facebook.FacebookRequestError

val FacebookRequestError.z: FacebookException? get() = exception
