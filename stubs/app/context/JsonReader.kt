// Stands in for Apollo's com.apollographql.apollo3.api.json.JsonReader.
package app.context

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
