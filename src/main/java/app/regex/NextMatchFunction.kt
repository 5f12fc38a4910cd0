/*
 * A function object that steps from one match to the next, or null.
 */
package app.regex

object NextMatchFunction : (MatchResultImpl) -> MatchResultImpl? {
    override fun invoke(match: MatchResultImpl): MatchResultImpl? = match.next()
}
