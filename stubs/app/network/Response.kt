// Stands in for the Facebook SDK's com.facebook.GraphResponse.
package app.network

typealias Response = com.facebook.GraphResponse
