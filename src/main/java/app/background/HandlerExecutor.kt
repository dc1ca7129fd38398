package app.background

import android.os.Handler
import app.log.TagLogger
import java.util.concurrent.Executor

/**
 * Executor that runs commands on the handler's thread: directly when already on it,
 * otherwise by posting them to the handler. Failures are logged instead of thrown.
 */
class HandlerExecutor constructor(val handler: Handler) : Executor {

    private val logger = TagLogger(HandlerExecutor::class.java)

    /**
     * Catches both Exception and Error, so nothing thrown by the command or by posting escapes
     * execute; only a log line remains.
     */
    fun runGuarded(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            logger.log("uiThreadExecutor exception, $e")
        } catch (e: Error) {
            logger.log("uiThreadExecutor error, $e")
        }
    }
    override fun execute(command: Runnable) {
        // Always zero, so the postDelayed branch is never taken and commands are posted without
        // delay.
        val delayMillis = 0L
        runGuarded {
            // On the handler's own thread the command runs at once, synchronously, rather than
            // being queued behind pending messages.
            if (handler.looper.isCurrentThread) {
                command.run()
            } else {
                if (delayMillis > 0) {
                    runGuarded {
                        handler.postDelayed(command, delayMillis)
                    }
                } else {
                    runGuarded {
                        handler.post(command)
                    }
                }
            }
        }
    }
}
