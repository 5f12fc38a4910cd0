package app.window

/** An event of the app window, as the window's listeners receive it. */
open class WindowEvent
