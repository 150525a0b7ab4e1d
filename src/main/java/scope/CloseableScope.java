/*
 * Wraps a coroutine context as a scope usable with try-with-resources; close cancels the context's
 * Job, if it has one, and with it the coroutines started under that Job.
 */
package scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext context) {
        super();
        this.coroutineContext = context;
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
    

    @Override
    public final void close() {
        JobKt.cancel(this.coroutineContext, null);
    }
}
