package contentusecase

import contentremote.ContentRemoteClient

/** Updates the signed-in user's profile (the profile screen takes it). */
typealias GetContentAuthorsUseCase = domain.UpdateUserInformationUseCase

/** Built from the purchase calls. */
fun GetContentAuthorsUseCase(client: ContentRemoteClient): GetContentAuthorsUseCase =
    domain.UpdateUserInformationUseCase(domain.UserRepository(client))
