package E4;

import androidx.activity.result.ActivityResultCallback;

/**
 * Callbacks of the home screen, by kind; 19 receives the answer to the notification permission
 * request, which needs no follow-up: without it the app simply posts no notifications.
 */
public final class a_2 implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
