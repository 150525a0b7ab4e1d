package app.internal;

/** The kind of property that numbers an encoded field. */
public interface FieldTag {
}
