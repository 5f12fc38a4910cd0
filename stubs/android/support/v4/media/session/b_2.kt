// Stands in for Apollo's com.apollographql.apollo3.api.Optional (the type of optional input fields).
package android.support.v4.media.session

typealias b_2<V> = com.apollographql.apollo3.api.Optional<V>
