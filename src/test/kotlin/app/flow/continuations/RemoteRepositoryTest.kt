package app.flow.continuations

import app.network.ApiClient
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.LocalServer

/** Adding a free product (job 14): the addFreeProductToUser mutation through the app's remote repository. */
class RemoteRepositoryTest {
    companion object {
        private lateinit var server: LocalServer
        private lateinit var client: ApolloClient

        @BeforeClass
        @JvmStatic
        fun start() {
            server = LocalServer().start(0)
            client = ApolloClient.Builder().serverUrl(server.graphqlUrl).build()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            client.close()
            server.stop()
        }
    }

    @Test
    fun aFreeProductIsAddedAndGivesAToken() = runBlocking {
        val token = RemoteRepository(ApiClient(client)).fetchAuthToken("prod-walk-free")
        assertTrue(token.getOrThrow().isNotEmpty())
    }

    @Test
    fun aPaidProductIsRefusedWithTheServersMessage() = runBlocking {
        val answer = RemoteRepository(ApiClient(client)).fetchAuthToken("prod-walk-1")
        assertEquals("product-not-free", answer.exceptionOrNull()!!.message)
    }
}
