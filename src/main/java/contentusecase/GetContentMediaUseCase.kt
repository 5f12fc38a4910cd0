package contentusecase

import contentremote.ContentRemoteClient

/** A use case over the purchase, comment and user calls; the graph builds it from the content client alone. */
class GetContentMediaUseCase(@JvmField val client: ContentRemoteClient)
