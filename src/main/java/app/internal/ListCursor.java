package app.internal;

/** A position in a fixed list. */
public final class ListCursor {
}
