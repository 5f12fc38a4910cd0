package app.timestamp

import restapi.RestApi

/** Gives BusLocationFetchJob the REST API that reports the live bus positions. */
class BusLocationRepository(@JvmField val api: RestApi)
