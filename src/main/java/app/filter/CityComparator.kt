package app.filter

import app.model4.CityModel

/** Orders cities by their position (the order the back end gives the top cities in). */
class CityComparator : Comparator<CityModel> {
    override fun compare(a: CityModel, b: CityModel): Int = a.position.compareTo(b.position)
}
