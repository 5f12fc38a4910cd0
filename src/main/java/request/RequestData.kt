// The data a list request answered, as HomeContentLambda (branch 2) hands its entries to ListScreenComposables.ListContent.
package request

/** The entries of the answer, in the order they came; none until an answer is in. */
data class RequestData(val entries: List<Any?> = emptyList())
