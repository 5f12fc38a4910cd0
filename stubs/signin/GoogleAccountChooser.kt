// Stand-in for Google Sign-In's account chooser (the activity GoogleSignInClient's sign-in intent opens): answers with the account the start is given (its `google` action).
package signin

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status

object GoogleAccountChooser {
    /**
     * The chooser's result for [email]: the account (id [email], id token "google-[email]") and a success status, in
     * the extras that Google's sign-in result intent carries them in.
     */
    fun answer(email: String, givenName: String, familyName: String): Intent {
        val account = GoogleSignInAccount.zaa(
            email, "google-$email", email, "$givenName $familyName".trim(), givenName, familyName, null,
            System.currentTimeMillis() / 1000 + 3600, email, HashSet<Scope>(),
        )
        return Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }
}
