/*
 * id has no default and must always be passed, while language defaults to AbsentArgument.
 */
package app.graphql

import android.support.v4.media.session.b_2
import app.context.AbsentArgument

data class TrackWhereUniqueInput(val id: b_2<String>,
                                 val language: b_2<String> = AbsentArgument)
