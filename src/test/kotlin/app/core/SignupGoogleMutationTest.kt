package app.core

import app.graphql.UserCreateInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.LocalServer

/**
 * Google sign-up (job 5) as the real ApolloClient sends it: the app's operation writes its variables through the
 * app's input adapter, and the app's response adapters parse the answer.
 */
class SignupGoogleMutationTest {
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

    private fun input(accessToken: Optional<String>) =
        UserCreateInput(email = "ada@sampleton.test", firstname = "Ada", lastname = "Lovelace", accessToken = accessToken)

    @Test
    fun signupGoogleReturnsAToken() = runBlocking {
        val response = client.mutation(SignupGoogleMutation(input(Optional.Present("google-ada")))).execute()
        assertNull(response.errors)
        assertTrue(response.data!!.signupGoogle!!.token.isNotEmpty())
    }

    @Test
    fun signupGoogleWithoutAGoogleTokenIsRefused() = runBlocking {
        val response = client.mutation(SignupGoogleMutation(input(Optional.Absent))).execute()
        assertNull(response.data?.signupGoogle)
        assertEquals("invalid-token", response.errors!!.first().message)
    }
}
