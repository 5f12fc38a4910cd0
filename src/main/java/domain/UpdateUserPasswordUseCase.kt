package domain

/** Changes the user's password (mutation updatePassword). The profile actions call through repository. */
class UpdateUserPasswordUseCase(val repository: UserRepository)
