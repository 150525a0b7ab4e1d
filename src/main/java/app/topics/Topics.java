package app.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * 主题类表示包含当前主题的 API 的结构。
 */
public final class Topics {
    public final AbstractCollection topicList;

    public Topics(List topicList) {
        Intrinsics.checkNotNullParameter(topicList, "topics");
        // The cast needs a list that is also an AbstractCollection, such as ArrayList; other List
        // types throw ClassCastException.
        this.topicList = (AbstractCollection) topicList;
    }

    /**
     * Once sizes match, order and duplicates are ignored: [a, a, b] and [a, b, b] both have size 3
     * and set {a, b}, so they are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Topics)) return false;
        Topics other = (Topics) obj;

        // 如果主题列表的大小不一致则直接返回 false
        if (this.topicList.size() != other.topicList.size()) {
            return false;
        } else {
            // 将自己的主题列表转换为 HashSet
            HashSet thisSet = new HashSet(this.topicList);
            // 将 obj 的主题列表转换为 HashSet
            HashSet otherSet = new HashSet(other.topicList);
            return thisSet.equals(otherSet);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the set of topics, as equals compares, so order does not change the hash.
        return Objects.hash(new HashSet(this.topicList));
    }

    @Override
    public final String toString() {
        return "Topics=" + this.topicList;
    }
}
