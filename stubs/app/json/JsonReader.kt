// Stands in for Apollo's com.apollographql.apollo3.api.json.JsonReader.
package app.json

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
