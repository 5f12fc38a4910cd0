package app.collector

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector whose emit suspends (EmitContinuation is the frame emit resumes from).
 */
interface EmittingCollector : FlowCollector<Any?>
