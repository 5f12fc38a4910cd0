package app.home

/** The home and map tabs: walking tours, hop-on hop-off transport, museums (in tab order). */
enum class CategoryHomeType {
    Walking,
    Transportations,
    Museum,
}
