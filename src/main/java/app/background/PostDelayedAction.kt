/*
 * Turns a delayed post into a () -> Unit; every invoke schedules the runnable once more.
 */
package app.background

/**
 * Posts the runnable to the executor's handler after delayMillis.
 */
class PostDelayedAction(
    private val executor: HandlerExecutor,
    private val runnable: Runnable,
    private val delayMillis: Long
) : () -> Unit {

    override fun invoke() {
        executor.handler.postDelayed(runnable, delayMillis)
    }
}
