/*
 * All seven product fields, from id to language, are wrapped in b_2 and default to AbsentArgument.
 */
package app.graphql

import android.support.v4.media.session.b_2
import app.context.AbsentArgument

/**
 * With every field defaulted, a caller can set only the fields it needs by name, for example just
 * cityId and isTop, and leave the rest at AbsentArgument.
 */
data class ProductWhereInput(val id: b_2<String> = AbsentArgument,
                             val type: b_2<String> = AbsentArgument,
                             val isTop: b_2<kotlin.Boolean> = AbsentArgument,
                             val status: b_2<String> = AbsentArgument,
                             val cityId: b_2<String> = AbsentArgument,
                             val trackId: b_2<String> = AbsentArgument,
                             val language: b_2<String> = AbsentArgument)
