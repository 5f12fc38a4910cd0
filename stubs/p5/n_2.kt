// Stand-in for R8's name of com.facebook.internal.FacebookRequestErrorClassification: e is the shared default instance slot.
package p5

import com.facebook.internal.FacebookRequestErrorClassification

typealias n_2 = FacebookRequestErrorClassification

private var defaultInstance: FacebookRequestErrorClassification? = null

var FacebookRequestErrorClassification.Companion.e: FacebookRequestErrorClassification?
    get() = defaultInstance
    set(value) {
        defaultInstance = value
    }
