// Stands in for Apollo's com.apollographql.apollo3.api.json.JsonWriter.
package app.json

typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
