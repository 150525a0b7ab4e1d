/*
 * Immutable event holding a required payload, a priority and optional product data, compared and
 * hashed by all three fields.
 */
package app.transport.event;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    /**
     * Only payload is checked here. equals and hashCode also call methods on priority, so callers
     * are expected to pass a non-null one.
     */
    public TransportEvent(Object payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TransportEvent) {
            TransportEvent other = (TransportEvent) object;
            if (payload.equals(other.payload) && priority.equals(other.priority)) {
                // productData is optional: two events with null product data count as equal on
                // that field.
                return productData == null ? other.productData == null : productData.equals(other.productData);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order by multiplying by 1000003 and xoring its hash, with null
        // productData contributing 0; the last line adds one more multiply round.
        int h = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
        return (h ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
    }

    @Override
    public final String toString() {
        // code and eventContext are always printed as the literal null.
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + ", eventContext=null}";
    }
}
