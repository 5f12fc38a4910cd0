package app.progress

/** A running task's progress (0 to 1) with a title and a message. */
data class ProgressState(
    val progress: Float = 0f,
    val title: String = "",
    val message: String = "",
)
