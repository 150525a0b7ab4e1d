package text;

/** A text format; Defaults.SHARED is the one every caller shares. */
public final class TextFormat {
}
