package app.home

/** Which list a catalogue filter belongs to: the track type or the guide. */
enum class FilterKind {
    Type,
    Guide,
}
