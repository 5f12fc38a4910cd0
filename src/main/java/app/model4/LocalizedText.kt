package app.model4

/**
 * A string resource with its format arguments; a section title may carry a second line, either
 * another resource (subTextModel) or a plain string (subText).
 */
class LocalizedText(
    val textRes: Int,
    val subTextModel: LocalizedText? = null,
    val subText: String? = null,
    val args: Array<out Any?> = emptyArray(),
) : DescriptionText() {

    constructor(textRes: Int, args: Array<out Any?>) : this(textRes, null, null, args)

    override fun equals(other: Any?): Boolean =
        other is LocalizedText && textRes == other.textRes && subTextModel == other.subTextModel &&
            subText == other.subText && args.contentEquals(other.args)

    override fun hashCode(): Int =
        ((textRes * 31 + (subTextModel?.hashCode() ?: 0)) * 31 + (subText?.hashCode() ?: 0)) * 31 +
            args.contentHashCode()

    override fun toString(): String =
        "LocalizedText(textRes=$textRes, subTextModel=$subTextModel, subText=$subText, args=${args.contentToString()})"
}
