package app.core

public data class PictureWithAlt(
  public val id: String,
  public val position: Int,
  public val pictureAltResolver: String?,
  public val url: String
) {
  // Hashes in the order id, pictureAltResolver, position, url rather than constructor order.
  public override fun hashCode(): Int {
    // Uses the same four fields as equals, so equal pictures always hash equally.
    var result = id.hashCode()
    // A null pictureAltResolver adds 0 before the next multiply.
    result = result * 31 + (pictureAltResolver?.hashCode() ?: 0)
    result = result * 31 + position.hashCode()
    result = result * 31 + url.hashCode()
    return result
  }

  public override fun toString(): String =
      "Picture1(id=$id, pictureAltResolver=$pictureAltResolver, position=$position, url=$url)"
}
