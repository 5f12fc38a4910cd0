package app.text

import android.content.Context
import app.model4.DescriptionText

/** A text held by a state, read with a context's resources: DescriptionText under a second name. */
typealias TextSource = DescriptionText

/** The text as it reads with [context]'s resources. */
fun DescriptionText.resolve(context: Context): String = asString(context)
