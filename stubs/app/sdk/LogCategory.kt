// Stand-in for com.facebook.LoggingBehavior (APP_EVENTS, REQUESTS, ...).
package app.sdk

typealias LogCategory = com.facebook.LoggingBehavior
