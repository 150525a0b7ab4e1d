/*
 * TopicsClient variant that turns a TopicsRequest into the platform GetTopicsRequest. With
 * requestType 1 it builds the request through TopicsRequestCompat, copying the enabled flag into
 * setShouldRecordObservation. Any other type defers to TopicsClient.buildRequest.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import kotlin.jvm.internal.Intrinsics;

import app.topics.compat.TopicsRequestCompat;

/**
 * 获取话题的请求。
 */
public final class TopicsRequestBuilder extends TopicsClient {

    public final int requestType;

    /**
     * 构造 TopicsRequestBuilder 对象
     *
     * @param topicsManager TopicsManager
     * @param requestType   请求类型
     */
    public TopicsRequestBuilder(TopicsManager topicsManager, int requestType) {
        super(topicsManager);
        this.requestType = requestType;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (requestType) {
            case 1: // 请求类型 1
                // The null check runs only on this path; other types pass request to the parent
                // unchecked.
                Intrinsics.checkNotNullParameter(request, "request");
                GetTopicsRequest build = TopicsRequestCompat.configure(TopicsRequestCompat.newBuilder())
                        .setShouldRecordObservation(request.enabled)
                        .build();
                // Fails fast if the builder returned null.
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s\u2026ion)\n            .build()");
                return build;
            default: // 默认情况下，调用父类的 buildRequest 方法构建请求
                return super.buildRequest(request);
        }
    }
}
