package domain

import com.apollographql.apollo3.ApolloClient

/** Holds the GraphQL client whose HTTP cache the profile's clear-cache action empties. */
class ClearNetworkCacheUseCase(val client: ApolloClient)
