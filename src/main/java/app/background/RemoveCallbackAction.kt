/*
 * Removes pending posts of one ViewTask from the executor's handler queue.
 */
package app.background

import app.config.ViewTask

class RemoveCallbackAction(
    private val executor: HandlerExecutor,
    private val runnable: ViewTask
) : () -> Unit {

    override fun invoke() = executor.handler.removeCallbacks(runnable)
}
