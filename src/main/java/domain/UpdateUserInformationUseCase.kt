package domain

/** Saves the user's email, names, phone and country (mutation updateUser). The profile actions call through repository. */
class UpdateUserInformationUseCase(val repository: UserRepository)
