package app.actions

/** An action of the indoor visit screens, handed to IndoorTrackViewModel. */
interface Action
