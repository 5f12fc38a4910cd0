package domain

/** Reads the signed-in user (query me). The profile actions call through repository. */
class GetInformationUserMeUseCase(val repository: UserRepository)
