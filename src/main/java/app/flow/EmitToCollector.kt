/*
 * Forwards one untyped value to a flow collector, suspending until its emit returns.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitToCollector(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(value)
}
