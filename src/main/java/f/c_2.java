package f;

import androidx.activity.result.ActivityResultCallback;

/** The activity-result callback under its short name: g receives the result. */
public interface c_2 extends ActivityResultCallback<Object> {
    void g(Object result);

    @Override
    default void onActivityResult(Object result) {
        g(result);
    }
}
