/*
 * Holds one TextFormat, made when the class loads, for all callers to share.
 */
package tasks;

import text.TextFormat;

/** Shared default objects. */
public final class Defaults {
    public static final TextFormat SHARED = new TextFormat();

    private Defaults() {
    }
}
