/*
 * Value type wrapping a non-null encoding name. Two Encodings are equal exactly when their names
 * are equal, and the hash xors the name's hash with 1000003, so equal objects hash alike.
 */
package app.transport.event;

public final class Encoding {
    public final String name;

    public Encoding(final String name){
        // Rejecting null here lets equals and hashCode use name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Encoding)) {
            return false;
        }
        final Encoding o = (Encoding) object;
        return this.name.equals(o.name);
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder _builder = new StringBuilder();
        _builder.append("Encoding{name=\"");

        // For the name proto this yields Encoding{name="proto"}.
        return _builder.append(this.name).append("\"}").toString();
    }
}
