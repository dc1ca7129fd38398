/*
 * Logs uncaught coroutine failures instead of letting them propagate: as a coroutine context
 * element under the handler key, it hands each throwable to its runner's logger with a prefix
 * naming the throwable's kind.
 */
package app.background;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BackgroundExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineRunner logger;

    public BackgroundExceptionHandler(CoroutineExceptionHandler.Key key, CoroutineRunner coroutineRunner) {
        super(key);
        this.logger = coroutineRunner;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Error is tested before Exception, and any other Throwable falls to the last branch, so
        // each failure yields exactly one log line.
        if (th instanceof Error) {
            this.logger.logger.log("BackgroundThreadExecutor error, " + th);
        } else if (th instanceof Exception) {
            this.logger.logger.log("BackgroundThreadExecutor exception, " + th);
        } else {
            this.logger.logger.log("BackgroundThreadExecutor throwable " + th);
        }
    }
}
