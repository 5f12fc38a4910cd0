package app.timestamp

import restapi.RestApi

/** Gives TimestampFetchJob the REST API that reports when a clickable zone was reached. */
class TimestampRepository(@JvmField val api: RestApi)
