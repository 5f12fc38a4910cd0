/*
 * Of the eight fields, only email and password lack a default and must be passed, and the other
 * six default to AbsentArgument.
 */
package app.graphql

import android.support.v4.media.session.b_2
import app.context.AbsentArgument

/**
 * password follows four defaulted fields, so a caller that skips them must pass password by name.
 */
data class UserWhereInput(val id: b_2<String> = AbsentArgument,
                          val email: b_2<String>,
                          val status: b_2<String> = AbsentArgument,
                          val facebookId: b_2<String> = AbsentArgument,
                          val uniquePhoneIdentifier: b_2<String> = AbsentArgument,
                          val type: b_2<String> = AbsentArgument,
                          val password: b_2<String>,
                          val deviceOperatingSystem: b_2<String> = AbsentArgument)
