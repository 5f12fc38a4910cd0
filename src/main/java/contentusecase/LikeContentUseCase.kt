package contentusecase

import contentremote.ContentRemoteClient

/** Clears the GraphQL client's cache (the profile screen takes it). */
typealias LikeContentUseCase = domain.ClearNetworkCacheUseCase

/** Built from the purchase calls. */
fun LikeContentUseCase(client: ContentRemoteClient): LikeContentUseCase =
    domain.ClearNetworkCacheUseCase(client.client.graphQl)
