/*
 * Wraps the platform topics API as a suspending call: getTopics gets a request from the
 * overridable buildRequest, suspends until the manager's callback answers, then maps each returned
 * topic into the app's Topics result.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import app.topics.compat.TopicsRequestCompat
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(protected val mTopicsManager: TopicsManager) {
    open suspend fun getTopics(request: TopicsRequest): Topics {
        val getTopicsRequest = buildRequest(request)
        // Resumes with the response on success, or throws the error the receiver gets.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            // Callbacks run directly on the thread that delivers them
            mTopicsManager.getTopics(
                getTopicsRequest,
                Runnable::run,
                continuation.asOutcomeReceiver()
            )
        }
        // Keeps topic order and count; an empty response gives empty Topics.
        return Topics(
            response.topics.map { topic ->
                Topic2(
                    topic.topicId,
                    topic.taxonomyVersion,
                    topic.modelVersion,
                )
            }
        )
    }

    protected open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        TopicsRequestCompat.configure(TopicsRequestCompat.newBuilder())
            .build()
}
