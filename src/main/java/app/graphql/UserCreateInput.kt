/*
 * Only email, firstname and lastname are required plain strings, and the other eight fields are
 * wrapped in b_2 and default to AbsentArgument.
 */
package app.graphql

import android.support.v4.media.session.b_2
import app.context.AbsentArgument

/**
 * phone and country are the only fields here typed b_2<String?>, unlike b_2<String> in
 * UserUpdateInput, and since password sits before firstname, a caller that skips password must
 * pass the later arguments by name.
 */
data class UserCreateInput(val email: String,
                           val password: b_2<String> = AbsentArgument,
                           val firstname: String,
                           val lastname: String,
                           val phone: b_2<String?> = AbsentArgument,
                           val country: b_2<String?> = AbsentArgument,
                           val terms: b_2<kotlin.Boolean> = AbsentArgument,
                           val facebookId: b_2<String> = AbsentArgument,
                           val accessToken: b_2<String> = AbsentArgument,
                           val uniquePhoneIdentifier: b_2<String> = AbsentArgument,
                           val deviceOperatingSystem: b_2<String> = AbsentArgument)
