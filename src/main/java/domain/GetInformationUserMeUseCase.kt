package domain

import app.model4.UserMeModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Reads the signed-in user (query me). The profile actions call through repository. */
class GetInformationUserMeUseCase(val repository: UserRepository) {
    /**
     * The booking view model's form: one answer, the signed-in user, or a failure when there is
     * none (no token, or the query failed).
     */
    operator fun invoke(): Flow<Result<UserMeModel>> = flow {
        val response = repository.getInformationUserMe()
        emit(
            if (response is UserMeSuccess) Result.success(response.user)
            else Result.failure(IllegalStateException("No signed-in user"))
        )
    }
}
