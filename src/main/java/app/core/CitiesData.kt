/*
 * Holds the list of cities from a query result; the list itself may be null.
 */
package app.core

import app.context.ResultData

data class CitiesData(val cities: List<City>?) : ResultData {
    override fun toString(): String = "Data(cities=" + cities + ")"
}
