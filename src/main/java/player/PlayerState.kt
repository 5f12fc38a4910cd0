package player

/** The visit admin panel's player state (auto play, current section), as the admin screens name it. */
typealias PlayerState = app.model4.DataVisitAdminPanelModel
