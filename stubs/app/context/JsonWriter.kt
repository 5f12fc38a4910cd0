// Stands in for Apollo's com.apollographql.apollo3.api.json.JsonWriter.
package app.context

typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
