package n6;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

/** kotlinx.coroutines' Android main-dispatcher factory under its short name: a is its load priority. */
public final class a_2 {
    private final AndroidDispatcherFactory factory = new AndroidDispatcherFactory();

    public int a() {
        return this.factory.getLoadPriority();
    }
}
