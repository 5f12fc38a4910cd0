// Stands in for Apollo's com.apollographql.apollo3.api.json.JsonWriter.
package app.json

typealias ResponseWriter = com.apollographql.apollo3.api.json.JsonWriter
