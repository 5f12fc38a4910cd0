// Stand-in for R8's name of com.facebook.FacebookException.
package a5

import com.facebook.FacebookException

typealias o_2 = FacebookException
