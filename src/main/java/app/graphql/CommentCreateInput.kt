package app.graphql

import android.support.v4.media.session.b_2
import app.context.AbsentArgument

/**
 * Only id, activity, combo and author default to AbsentArgument (the server then takes the
 * token's user as author); content, score and track must always be passed.
 */
data class CommentCreateInput(val id: b_2<String> = AbsentArgument,
                              val content: b_2<String>,
                              val score: b_2<Double>,
                              val track: b_2<ConnectId>,
                              val activity: b_2<ConnectId> = AbsentArgument,
                              val combo: b_2<ConnectId> = AbsentArgument,
                              val author: b_2<ConnectId> = AbsentArgument)
