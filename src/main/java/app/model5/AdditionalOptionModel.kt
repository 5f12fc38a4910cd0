package app.model5

/** An option activity of a detailed product, as the product model names its type (one class under two names). */
typealias AdditionalOptionModel = OptionInProductDetailed
