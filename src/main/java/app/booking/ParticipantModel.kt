package app.booking

/** A participant category as the people-age picker lists it (one class under two names). */
typealias ParticipantModel = app.model5.AgeOptionActivityModel
