/*
 * Suspension state for TopicsClient.getTopics. source is the client to resume, result holds the
 * value delivered on resumption, and invokeSuspend re-enters the client with this object.
 */
package app.topics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TopicsContinuation extends ContinuationImpl {

    public final TopicsClient source;
    public TopicsClient owner;
    public int labelState;
    public Object result;

    public TopicsContinuation(TopicsClient topicsClient, Continuation continuation) {
        super(continuation);
        this.source = topicsClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower bits of labelState unchanged and sets only the
        // top one.
        this.labelState |= Integer.MIN_VALUE; // -2147483648
        // Resumes by calling getTopics again with null and this continuation.
        return this.source.getTopics(null, this);
    }
}
