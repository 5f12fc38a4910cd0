package contentusecase

import contentremote.ContentRemoteClient

/** Changes the signed-in user's password (the profile screen takes it). */
typealias UnlikeContentUseCase = domain.UpdateUserPasswordUseCase

/** Built from the purchase calls. */
fun UnlikeContentUseCase(client: ContentRemoteClient): UnlikeContentUseCase =
    domain.UpdateUserPasswordUseCase(domain.UserRepository(client))
