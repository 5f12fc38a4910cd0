package app.model5

data class AgeOptionActivityModel(
    val id: String,
    val name: String,
    val price: Double,
    val code: String,
    val numberPlayer: Int
) {
    /**
     * Returns a new instance with only numberPlayer replaced; the receiver is left unchanged.
     */
    fun withNumberPlayer(numberPlayer: Int): AgeOptionActivityModel =
        AgeOptionActivityModel(this.id, this.name, this.price, this.code, numberPlayer)

    /** The option's label as the age sheet shows it: its name. */
    val title: String get() = name

    /** The option's count as the age sheet's stepper shows it: its number of players. */
    val value: Int get() = numberPlayer

}
