/*
 * Wraps GraphQL operations for purchases, comments and the signed-in user. Each one is a suspend
 * method that builds an input, runs it once through ApiRequest on the shared client, and turns the
 * outcome into a return value instead of throwing. Outcomes come back as Kotlin Result, a Boolean,
 * a nullable model or a Result* marker typed as Any, so callers must check the concrete type. The
 * two purchase-list readers run the same UserPurchasesQuery with different fetch policies. The
 * cache-only reader can return only what an earlier fetch left in the cache. Only WrapperException
 * is caught; any other exception reaches the caller.
 */
package app.flow.continuations

import app.cache.FetchPolicies
import app.cache.FetchPolicy
import app.context.ArgumentWrapper
import app.context.StatementPool
import app.core.AddFreeProductToUserMutation
import app.core.AssignPurchaseByQRCodeFromProductMutation
import app.core.CreateCommentMutation
import app.core.CreatePurchaseMutation
import app.core.CreatePurchaseGooglePlayStoreData
import app.core.CreateCommentData
import app.core.MeData
import app.core.UpdatePasswordData
import com.apollographql.apollo3.api.Optional
import app.core.GivePurchaseUsingEmailMutation
import app.core.LinkItemToPurchaseMutation
import app.core.MeQuery
import app.core.UpdatePasswordMutation
import app.core.UpdateUserMutation
import app.core.UserPurchasesQuery
import app.errors.WrapperException
import app.graphql.AddFreeProductToUserInput
import app.graphql.CommentCreateInput
import app.graphql.ConnectId
import app.graphql.CreatePurchaseGooglePlayInput
import app.graphql.CreateUserQRCodeInput
import app.graphql.GivePurchaseUsingEmailInput
import app.graphql.LinkItemToPurchaseInput
import app.graphql.TrackWhereUniqueInput
import app.graphql.UpdatePasswordInput
import app.graphql.UserUpdateInput
import app.model4.UserMeModel
import app.network.ApiClient
import app.network.ApiRequest
import app.result.ResultError
import app.result.ResultList
import app.result.ResultNone
import app.result.ResultOk
import app.result.ResultSuccess
import app.result.ResultUnknown
import app.util4.toTrackModel
import purchase.model.PurchaseSimpleModel

/**
 * Keeps no state besides the client, and every method builds its own ApiRequest, so calls do not
 * depend on each other and may run in any order.
 */
class RemoteRepository(val client: ApiClient) {

    @JvmName("fetchAuthToken") // unmangled, for the Java frames that re-enter it
    suspend fun fetchAuthToken(productId: String): Result<String> {
        // Runs the add-free-product mutation for productId and succeeds with the token from its
        // payload. A missing payload gives a failure with no message. GraphQL errors give a
        // failure carrying the first error's message.
        return try {
            val input = AddFreeProductToUserInput(
                ArgumentWrapper(productId)
            )
            val response = ApiRequest(client, AddFreeProductToUserMutation(input)).execute()
            if (!response.hasErrors()) {
                // The elvis return leaves the whole function from inside try, so this failure
                // skips the success line below.
                val addFree = response.data?.addFreeProductToUser ?: return Result.failure(Exception())
                Result.success(addFree.token)
            } else {
                // Only the first GraphQL error is kept; any later ones are dropped, and a null
                // errors list gives a null message.
                val error: StatementPool? = response.errors?.firstOrNull()
                Result.failure(Exception(error?.message))
            }
        } catch (e: WrapperException) {
            Result.failure(e)
        }
    }

    @JvmName("updateProfile") // unmangled, for the Java frames that re-enter it
    suspend fun updateProfile(purchase: String, productId: String): Result<String> {
        return try {
            // Submits a Google Play purchase and returns the created purchase's token. The two
            // wrapped values are positional, so purchase must stay first and productId second to
            // match the input's constructor.
            val input = CreatePurchaseGooglePlayInput(
                ArgumentWrapper(purchase),
                ArgumentWrapper(productId)
            )
            val response = ApiRequest(client, CreatePurchaseMutation(input)).execute()
            if (!response.hasErrors()) {
                // The cast targets a nullable type, so null data falls through to the elvis
                // failure instead of throwing.
                val created = (response.data as CreatePurchaseGooglePlayStoreData?)?.createPurchaseGooglePlayStore ?: return Result.failure(Exception())
                Result.success(created.token)
            } else {
                val error: StatementPool? = response.errors?.firstOrNull()
                Result.failure(Exception(error?.message))
            }
        } catch (e: WrapperException) {
            e.message
            Result.failure(e)
        }
    }

    @JvmName("fetchTrackingInfo") // unmangled, for the Java frames that re-enter it
    suspend fun fetchTrackingInfo(code: String): Result<String> {
        return try {
            // Assigns a purchase from the given code and succeeds with the product id only when
            // the server marks it unlocked.
            val mutation = AssignPurchaseByQRCodeFromProductMutation(CreateUserQRCodeInput(code = code))
            val response = ApiRequest(client, mutation).execute()
            if (!response.hasErrors()) {
                val assignPurchaseByQRCodeFromProduct = response.data?.assignPurchaseByQRCodeFromProduct
                // takeIf turns a locked payload into null. For example, {unlocked=false,
                // productId="p1"} ends in the same "Response is null" failure as a missing
                // payload, not in "p1".
                val productId = assignPurchaseByQRCodeFromProduct?.takeIf { it.unlocked }?.productId
                if (productId != null) {
                    Result.success(productId)
                } else {
                    Result.failure(Exception("Response is null"))
                }
            } else {
                val error: StatementPool? = response.errors?.firstOrNull()
                Result.failure(Exception(error?.message))
            }
        } catch (e: WrapperException) {
            e.message
            Result.failure(e)
        }
    }

    suspend fun isFavorite(trackId: String, activityId: String, score: Int, content: String): Boolean {
        // Creates a comment tied to the track and activity by id, with score widened to Double (4
        // becomes 4.0). Returns true only when createComment comes back non-null. GraphQL errors
        // and WrapperException both give false with no reason kept.
        return try {
            val input = CommentCreateInput(
                content = ArgumentWrapper(content),
                score = ArgumentWrapper(score.toDouble()),
                track = ArgumentWrapper(ConnectId(trackId)),
                activity = ArgumentWrapper(ConnectId(activityId))
            )
            val response = ApiRequest(client, CreateCommentMutation(input)).execute()
            if (!response.hasErrors()) {
                (response.data as CreateCommentData?)?.createComment != null
            } else {
                false
            }
        } catch (e: WrapperException) {
            e.message
            false
        }
    }

    suspend fun findTrack(id: String): PurchaseSimpleModel? {
        return try {
            // Reads the purchase list from the cache only, with no network request.
            val response = ApiRequest(client, UserPurchasesQuery()).apply {
                FetchPolicies.apply(this, FetchPolicy.CacheOnly)
            }.execute()
            if (!response.hasErrors()) {
                val userPurchases = response.data?.userPurchases ?: return null
                val purchase = userPurchases.firstOrNull { it.id == id } ?: return null
                // A purchase without a group id is returned on its own, with no merging.
                val groupPurchaseId = purchase.groupPurchaseId ?: return purchase.toTrackModel()
                // The group includes the requested purchase itself, because it carries the same
                // groupPurchaseId.
                val purchases = userPurchases.filter { it.groupPurchaseId == groupPurchaseId }.map { it.toTrackModel() }
                if (purchases.isEmpty()) return null
                // Merge the group into one model, preferring the track entry
                val trackPurchase = purchases.firstOrNull { it.purchaseType == "TRACK" } ?: purchases.firstOrNull()
                // Concatenates every member's voucherActivity in list order. For example,
                // A(TRACK,[v1]) and B([v2,v3]) give a copy of A with [v1,v2,v3].
                trackPurchase?.copy(voucherActivity = purchases.filter { it.voucherActivity.isNotEmpty() }.map { it.voucherActivity }.flatten())
            } else {
                null
            }
        } catch (e: WrapperException) {
            null
        }
    }

    suspend fun getCategories(): Any {
        return try {
            // Forces a network fetch of the whole purchase list and maps each entry to a track
            // model.
            val response = ApiRequest(client, UserPurchasesQuery()).apply {
                FetchPolicies.apply(this, FetchPolicy.NetworkOnly)
            }.execute()
            if (!response.hasErrors()) {
                val userPurchases = response.data?.userPurchases
                // An empty list still becomes ResultList with no entries. Errors, missing data and
                // WrapperException all collapse into ResultUnknown, so callers cannot tell them
                // apart.
                if (userPurchases != null) {
                    ResultList(userPurchases.map { it.toTrackModel() })
                } else {
                    ResultUnknown
                }
            } else {
                ResultUnknown
            }
        } catch (e: WrapperException) {
            ResultUnknown
        }
    }

    suspend fun registerUser(purchaseId: String, email: String): Any {
        return try {
            // Gives the purchase to the owner of the email address. The result is ResultOk when
            // the payload is present, ResultError("give_id_null") when it is absent, the first
            // error message on GraphQL errors, and ResultError(null) on WrapperException.
            val input = GivePurchaseUsingEmailInput(
                purchaseId = purchaseId,
                email = email
            )
            val response = ApiRequest(client, GivePurchaseUsingEmailMutation(input)).execute()
            if (!response.hasErrors()) {
                if (response.data?.givePurchaseUsingEmail != null) {
                    ResultOk
                } else {
                    ResultError("give_id_null")
                }
            } else {
                val error: StatementPool? = response.errors?.firstOrNull()
                ResultError(error?.message)
            }
        } catch (e: WrapperException) {
            e.cause.toString()
            e.message
            ResultError(null)
        }
    }

    suspend fun changePassword(purchaseId: String, trackId: String): Any {
        return try {
            // Links the track to the purchase. trackId is nested inside TrackWhereUniqueInput as
            // the unique selector, and both values are positional.
            val input = LinkItemToPurchaseInput(
                ArgumentWrapper(purchaseId),
                ArgumentWrapper(TrackWhereUniqueInput(id = ArgumentWrapper(trackId)))
            )
            val response = ApiRequest(client, LinkItemToPurchaseMutation(input)).execute()
            if (!response.hasErrors()) {
                if (response.data?.linkItemToPurchase != null) {
                    ResultOk
                } else {
                    ResultError("error")
                }
            } else {
                val error: StatementPool? = response.errors?.firstOrNull()
                ResultError(error?.message)
            }
        } catch (e: WrapperException) {
            e.message
            ResultError(null)
        }
    }

    suspend fun fetchUserProfile(): Any {
        return try {
            // NetworkFirst asks the network first, so a fresh profile is preferred whenever the
            // request succeeds.
            val response = ApiRequest(client, MeQuery()).apply {
                FetchPolicies.apply(this, FetchPolicy.NetworkFirst)
            }.execute()
            if (!response.hasErrors()) {
                val me = (response.data as MeData?)?.me
                if (me != null) {
                    // Copies the fields positionally into UserMeModel and leaves the last three
                    // constructor arguments null. Reordering the arguments would put values into
                    // the wrong fields.
                    ResultSuccess(UserMeModel(me.id, me.firstname, me.lastname, me.email, me.country, me.phone, me.type, me.facebookId, null, null, null))
                } else {
                    // A missing user, GraphQL errors and WrapperException all give ResultNone.
                    ResultNone
                }
            } else {
                ResultNone
            }
        } catch (e: WrapperException) {
            ResultNone
        }
    }

    suspend fun saveUserProfile(user: UserMeModel): Any {
        return try {
            // Email, first name and last name are always sent. presentIfNotNull leaves phone or
            // country absent when null, so a null there omits the field rather than sending an
            // explicit null.
            val input = UserUpdateInput(
                email = ArgumentWrapper(user.email),
                firstname = ArgumentWrapper(user.firstName),
                lastname = ArgumentWrapper(user.lastName),
                phone = Optional.presentIfNotNull(user.phone),
                country = Optional.presentIfNotNull(user.country)
            )
            val response = ApiRequest(client, UpdateUserMutation(input)).execute()
            if (!response.hasErrors()) {
                // Success checks only that data is non-null, not any field inside it.
                if (response.data != null) {
                    ResultOk
                } else {
                    ResultError("")
                }
            } else {
                val error: StatementPool? = response.errors?.firstOrNull()
                ResultError(error?.message)
            }
        } catch (e: WrapperException) {
            e.message
            ResultError(null)
        }
    }

    suspend fun resetPassword(previousPassword: String, newPassword: String, confirmPassword: String): Any {
        return try {
            // Sends the three password strings unchanged in one input.
            val input = UpdatePasswordInput(
                previousPassword = previousPassword,
                newPassword = newPassword,
                confirmPassword = confirmPassword
            )
            val response = ApiRequest(client, UpdatePasswordMutation(input)).execute()
            if (!response.hasErrors()) {
                // ResultOk requires a non-null updatePassword payload; null data or a null field
                // both give ResultError with an empty message.
                if ((response.data as UpdatePasswordData?)?.updatePassword != null) {
                    ResultOk
                } else {
                    ResultError("")
                }
            } else {
                val error: StatementPool? = response.errors?.firstOrNull()
                ResultError(error?.message)
            }
        } catch (e: WrapperException) {
            e.message
            ResultError(null)
        }
    }
}
