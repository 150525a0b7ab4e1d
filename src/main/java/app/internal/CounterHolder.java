/*
 * Holds a shared static counter and two cached dispatch objects; decrement lowers the counter by
 * one but never below zero.
 */
package app.internal;

public abstract class CounterHolder {
    public static int count;
    public static volatile dispatch.Listener cachedListener;
    public static volatile dispatch.Dispatcher cachedDispatcher;

    /**
     * Reads the count once and writes back only when it is positive, so 3 becomes 2, while 0 or
     * any negative value is left unchanged.
     */
    public static void decrement() {
        int current = count;
        if (current > 0) {
            count = current - 1;
        }
    }
}
