package app.model4

import android.content.Context

/**
 * A string resource with its format arguments; a sub text (a string or another localized text)
 * follows it after a space when given.
 */
class LocalizedText(
    val textRes: Int,
    val args: Array<out Any?> = emptyArray(),
    val subTextModel: LocalizedText? = null,
    val subText: String? = null,
) : DescriptionText() {

    constructor(textRes: Int, subTextModel: LocalizedText?) : this(textRes, emptyArray(), subTextModel, null)

    override fun asString(context: Context): String {
        val main = if (args.isEmpty()) context.getString(textRes) else context.getString(textRes, *args)
        val sub = subTextModel?.asString(context) ?: subText
        return if (sub.isNullOrEmpty()) main else "$main $sub"
    }

    override fun equals(other: Any?): Boolean =
        other is LocalizedText && textRes == other.textRes && args.contentEquals(other.args) &&
            subTextModel == other.subTextModel && subText == other.subText

    override fun hashCode(): Int =
        ((textRes * 31 + args.contentHashCode()) * 31 + (subTextModel?.hashCode() ?: 0)) * 31 + (subText?.hashCode() ?: 0)
}
