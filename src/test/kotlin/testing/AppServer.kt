package testing

import server.LocalServer

/** Starts the local server on a free port and points the app's GraphQL and REST URLs at it, as the start does. */
fun startAppServer(): LocalServer {
    val server = LocalServer().start(0)
    System.setProperty("rewind.graphql.url", server.graphqlUrl)
    System.setProperty("rewind.rest.url", server.restUrl)
    return server
}
