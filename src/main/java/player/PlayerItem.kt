package player

/** One row of the player's list: the text it shows. */
data class PlayerItem(val label: String)
