package testing

import org.junit.rules.ExternalResource
import server.LocalServer

/**
 * The local server of a test: started on a free port, with the app's GraphQL and REST URLs pointed at it, before each test; stopped after.
 * Frames follow the looper's clock, as in the start ([pauseFrames]).
 */
class AppServer : ExternalResource() {
    lateinit var server: LocalServer
        private set

    override fun before() {
        pauseFrames()
        server = LocalServer().start(0)
        System.setProperty("rewind.graphql.url", server.graphqlUrl)
        System.setProperty("rewind.rest.url", server.restUrl)
    }

    override fun after() = server.stop()
}
