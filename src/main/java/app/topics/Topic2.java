/*
 * Immutable value for one topic: a topic code plus taxonomy and model versions. equals and
 * hashCode both use all three fields, so two topics match only when every field does, and toString
 * prints them in a fixed labelled form.
 */
package app.topics;

/**
 * Topic 类表示一个 Topic 对象
 */
public final class Topic2 {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic2(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic2)) {
            return false;
        }
        Topic2 other = (Topic2) obj;
        // 比较 taxonomyVersion、modelVersion 和 topicCode 是否相等
        return taxonomyVersion == other.taxonomyVersion &&
                modelVersion == other.modelVersion &&
                topicCode == other.topicCode;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination; for example, versions 1 and 2 with code 3 give (1 ×
        // 31 + 2) × 31 + 3 = 1026.
        int result = Long.hashCode(taxonomyVersion);
        result = 31 * result + Long.hashCode(modelVersion);
        result = 31 * result + Integer.hashCode(topicCode);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaxonomyVersion=").append(taxonomyVersion)
                .append(", ModelVersion=").append(modelVersion)
                .append(", TopicCode=").append(topicCode);
        // For those values the result is Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }.
        String str = "Topic { " + sb + " }";
        return str;
    }
}
