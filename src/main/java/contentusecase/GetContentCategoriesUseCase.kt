package contentusecase

import contentremote.ContentRemoteClient
import domain.GetInformationUserMeUseCase
import domain.UserRepository

/** The signed-in user's profile (the booking, profile and visit screens take it). */
typealias GetContentCategoriesUseCase = GetInformationUserMeUseCase

/** Built from the purchase calls, through the user repository over them. */
fun GetContentCategoriesUseCase(client: ContentRemoteClient): GetContentCategoriesUseCase =
    GetInformationUserMeUseCase(UserRepository(client))
