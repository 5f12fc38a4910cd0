package preferences

/** The preferences DataStore holder the preference use cases read and edit. */
typealias PreferenceStore = app.datastore.SettingsReader
