package app.download

/** Which visits a download covers: none, every stored visit not yet downloaded, or the ones the user selects. */
enum class DownloadMode {
    NONE,
    ALL,
    SELECTED,
}
