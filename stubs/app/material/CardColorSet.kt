// Stand-in for androidx.compose.material3.CardColors under the invented name app.material.CardColorSet (flows only between CardParts' members).
package app.material

class CardColorSet(val colors: androidx.compose.material3.CardColors)
