package app.core

/** The address point of a master plan: the same four fields (lat, lng, formattedAddressResolver, id) as GeoPoint. */
typealias Address = GeoPoint
