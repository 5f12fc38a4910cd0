/*
 * Every field is wrapped in b_2, and email, firstname, lastname, phone and country have no default
 * and must be passed, while the other seven fields default to AbsentArgument.
 */
package app.graphql

import android.support.v4.media.session.b_2
import app.context.AbsentArgument

/**
 * Required and defaulted parameters are interleaved, so a caller that omits id or password has to
 * pass every later argument by name.
 */
data class UserUpdateInput(val id: b_2<String> = AbsentArgument,
                           val email: b_2<String>,
                           val password: b_2<String> = AbsentArgument,
                           val firstname: b_2<String>,
                           val lastname: b_2<String>,
                           val phone: b_2<String>,
                           val country: b_2<String>,
                           val status: b_2<String> = AbsentArgument,
                           val deviceOperatingSystem: b_2<String> = AbsentArgument,
                           val terms: b_2<kotlin.Boolean> = AbsentArgument,
                           val facebookId: b_2<String> = AbsentArgument,
                           val uniquePhoneIdentifier: b_2<String> = AbsentArgument)
