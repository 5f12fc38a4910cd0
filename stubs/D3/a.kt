// Stand-in for R8's merged static holder D3.a: u closes three composer groups (ComposerImpl.end), m/n outlined StringBuilder and Apollo argument-list steps.
package D3

import androidx.compose.runtime.Composer
import com.apollographql.apollo3.api.CompiledArgument
import X.t

object a {
    /** end(isNode) three times: the decompiled Column/Row epilogue. */
    @JvmStatic fun u(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.t(first); composer.t(second); composer.t(third)
    }

    /** StringBuilder(prefix).append(expected).append(middle).append(actual).append(suffix). */
    @JvmStatic fun m(prefix: String, expected: Int, actual: Int, middle: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(expected).append(middle).append(actual).append(suffix)

    /** listOf(CompiledArgument(definition.name, value, definition.isKey)). */
    @JvmStatic fun n(definition: G4.i_2, value: Any?): List<CompiledArgument> =
        listOf(CompiledArgument(definition.name, value, definition.isKey))
}
