// Stand-in for Google's data transport (not rebuilt): how urgently an event is to be sent.
package app.transport.event;

public enum Priority {
    DEFAULT
}
