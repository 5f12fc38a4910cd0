// Stand-in for R8's name of coil.request.DefaultRequestOptions: `a(options, transitionFactory, policy, mask)` its copy$default as R8 merged it.
package y4

import coil.request.CachePolicy
import coil.request.DefaultRequestOptions
import coil.transition.Transition

class b_2(@JvmField val options: DefaultRequestOptions) {
    companion object {
        /**
         * copy$default: a clear bit in mask passes that parameter. Bit 4 is transitionFactory; bit 13
         * diskCachePolicy, passed as an unboxed enum (its ordinal + 1; 0 for none).
         */
        @JvmStatic
        fun a(defaults: b_2, transitionFactory: Transition.Factory?, policy: Int, mask: Int): b_2 {
            var options = defaults.options
            if (mask and (1 shl 4) == 0 && transitionFactory != null) {
                options = options.copy(transitionFactory = transitionFactory)
            }
            if (mask and (1 shl 13) == 0 && policy > 0) {
                options = options.copy(diskCachePolicy = CachePolicy.values()[policy - 1])
            }
            return b_2(options)
        }
    }
}
