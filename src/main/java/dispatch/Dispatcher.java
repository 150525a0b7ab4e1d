package dispatch;

/** A dispatcher that CounterHolder keeps once made. */
public interface Dispatcher {
}
