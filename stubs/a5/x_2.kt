// Stand-in for R8's name of com.facebook.FacebookServiceException: a is its requestError.
package a5

import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException

typealias x_2 = FacebookServiceException

val FacebookServiceException.a: FacebookRequestError get() = requestError
