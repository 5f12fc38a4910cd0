// A mutation not started (nothing asked yet), as HomeContentLambda tests the product screen's two mutation states.
package question

typealias QuestionStateNone = mutation.MutationState.Idle
