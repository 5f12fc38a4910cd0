package app.profile

class ClearCacheAction(
    private val viewModel: UserViewModel
) {

    suspend operator fun invoke() {
        // Clears the cache of the network client, then resets the token
        val cacheInterceptor = viewModel.clearNetworkCacheUseCase.client.a_2.d
            .firstOrNull { it is P4.k_2 } as P4.k_2?
            ?: throw IllegalStateException("no cache configured")
        val store = cacheInterceptor.a_2
        (store.f as ub.p_2).I(H4.f_2(2, store))
        viewModel.setTokenUseCase("")
    }
}
