package app.defaults

/** The Placeholder states of a deep link (DEFAULT, EMPTY). */
interface DefaultValue : DeepLinkQueryState
