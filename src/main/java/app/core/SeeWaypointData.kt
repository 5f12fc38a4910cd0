/*
 * Wraps an optional seeWaypoint result as Data. Equality and hash use only that field, and a null
 * value hashes to 0. toString prints it as Data(...).
 */
package app.core

import app.context.Data

class SeeWaypointData(val seeWaypoint: SeeWaypointSeeWaypoint? = null) : Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeeWaypointData) return false
        if (seeWaypoint != other.seeWaypoint) return false
        return true
    }

    override fun hashCode(): Int = seeWaypoint?.hashCode() ?: 0

    override fun toString(): String = "Data(" + "seeWaypoint=" + seeWaypoint + ")"
}
