// Stand-in for R8's name of com.facebook.login.PKCEUtil: d isValidCodeVerifier, c generateCodeChallenge with S256 (the method R8 folded in).
package x5

import com.facebook.login.CodeChallengeMethod
import com.facebook.login.PKCEUtil

object G_2 {
    @JvmStatic
    fun d(codeVerifier: String?): Boolean = PKCEUtil.isValidCodeVerifier(codeVerifier)

    @JvmStatic
    fun c(codeVerifier: String): String = PKCEUtil.generateCodeChallenge(codeVerifier, CodeChallengeMethod.S256)
}
