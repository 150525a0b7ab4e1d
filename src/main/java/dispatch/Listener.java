package dispatch;

/** A listener that CounterHolder keeps once made. */
public interface Listener {
}
