package app.background

import app.log.TagLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Runs suspend blocks in a supervisor scope that reports failures to an exception handler.
class CoroutineRunner {

    @JvmField val logger = TagLogger(CoroutineRunner::class.java)
    private val errorHandler = BackgroundExceptionHandler(CoroutineExceptionHandler, this)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob())

    // Launches a block in the coroutine scope with exception handling.
    fun launch(runnable: suspend () -> Unit) {
        // Failures inside the block go to errorHandler instead of crashing the caller's thread.
        scope.launch(errorHandler) {
            runnable()
        }
    }
}
