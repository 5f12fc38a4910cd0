/*
 * Holds one picture's id, URL and position.
 */
package app.core

data class Picture3(
    val position: Int,
    val id: String,
    val url: String,
    )
{
    /**
     * Uses all three fields, so equal objects hash alike; id hash 1, url hash 2 and position 3
     * give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int = (id.hashCode() * 31 + url.hashCode()) * 31 + position.hashCode()

    override fun toString(): String = "Picture(id=$id, url=$url, position=$position)"
}
