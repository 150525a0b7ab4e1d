/*
 * Declares one method that returns an event session.
 */
package app.internal;

public interface SessionProvider {
    EventSession getSession();
}
