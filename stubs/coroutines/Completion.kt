// Stand-in for BaseContinuationImpl.completion (the continuation a finished lambda resumes) on the stand-ins of ContinuationImpl.
package coroutines

import kotlin.coroutines.Continuation

val ContinuationCallback.completion: Continuation<Any?>?
    get() = ContinuationAccess.completion(this)

val ContinuationImplBase.completion: Continuation<Any?>?
    get() = ContinuationAccess.completion(this)
