package video

/** A video shown by its thumbnail picture. */
data class VideoState(val thumbnail: Thumbnail) {
    /** The thumbnail's picture address. */
    data class Thumbnail(val url: String?)
}
