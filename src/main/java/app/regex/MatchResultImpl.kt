package app.regex

import java.util.regex.Matcher

/**
 * Holds a Matcher that sits on a match, and next finds the following match with a fresh Matcher
 * over the same input.
 */
class MatchResultImpl(val matcher: Matcher, val input: String) {
    fun range(): IntRange {
        return matcher.start()..<matcher.end()
    }

    fun next(): MatchResultImpl? {
        // An empty match at 3 resumes at 4, so the same empty match is not found again.
        val nextStart = matcher.end() + (if (matcher.end() == matcher.start()) 1 else 0)
        if (nextStart > input.length) {
            return null
        }

        val m = matcher.pattern().matcher(input)
        return if (m.find(nextStart)) {
            MatchResultImpl(m, input)
        } else {
            null
        }
    }
}
