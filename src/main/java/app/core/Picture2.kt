package app.core

public data class Picture2(
  public val position: Int,
  public val id: String,
  public val url: String
) {
  // Hashes in the order id, url, position rather than constructor order.
  public override fun hashCode(): Int {
    // Same fields as equals; for hashes 1, 2 and position 3, (1*31+2)*31+3 = 1026.
    var result = id.hashCode()
    result = result * 31 + url.hashCode()
    result = result * 31 + position.hashCode()
    return result
  }

  public override fun toString(): String = "Picture(id=$id, url=$url, position=$position)"
}
