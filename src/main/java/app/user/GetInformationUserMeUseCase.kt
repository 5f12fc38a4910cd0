package app.user

/** The signed-in user's use case as the booking view model names it (one class under two names). */
typealias GetInformationUserMeUseCase = domain.GetInformationUserMeUseCase
