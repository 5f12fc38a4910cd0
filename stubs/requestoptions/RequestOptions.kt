// Stand-in for the request options object Apollo's builder shares with its lazily built network pieces, under an invented name; the real ApolloClient.Builder keeps its own.
package requestoptions

class RequestOptions
