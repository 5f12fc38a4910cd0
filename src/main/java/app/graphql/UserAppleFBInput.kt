/*
 * Requires a plain access token string, while the phone identifier and the operating system
 * default to AbsentArgument, the same way as in CreateUserQRCodeInput.
 */
package app.graphql

import android.support.v4.media.session.b_2
import app.context.AbsentArgument

data class UserAppleFBInput(val accessToken: String,
                            val uniquePhoneIdentifier: b_2<String> = AbsentArgument,
                            val deviceOperatingSystem: b_2<String> = AbsentArgument)
