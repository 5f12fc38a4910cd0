// Stand-in for androidx.compose.material3.CardDefaults.cardElevation(defaultElevation) under the invented name app.material.CardShadow: the elevation in dp, resolved by CardParts.card.
package app.material

class CardShadow(val defaultElevation: Float)
