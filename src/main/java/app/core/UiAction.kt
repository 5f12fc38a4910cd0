package app.core

/** An action of the main screen that carries no data (DefaultInstances' two instances). */
interface UiAction : AppEvent
