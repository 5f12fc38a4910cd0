/*
 * Runs LoadUserInfoAction on the IO dispatcher and suspends until it returns.
 */
package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initProfile(viewModel: UserViewModel) {

    withContext(Dispatchers.IO) { LoadUserInfoAction(viewModel)() }
}
