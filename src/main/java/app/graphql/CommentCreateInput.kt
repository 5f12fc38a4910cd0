package app.graphql

import android.support.v4.media.session.b_2
import app.context.AbsentArgument

/**
 * Only id, activity and combo default to AbsentArgument; content, score, track and author must
 * always be passed.
 */
data class CommentCreateInput(val id: b_2<String> = AbsentArgument,
                              val content: b_2<String>,
                              val score: b_2<String>,
                              val track: b_2<String>,
                              val activity: b_2<String> = AbsentArgument,
                              val combo: b_2<String> = AbsentArgument,
                              val author: b_2<String>)
