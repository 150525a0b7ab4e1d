package targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Glide's custom target under another name: onResourceReady gets the loaded image alone. */
public abstract class BaseTarget extends CustomTarget<Object> {
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Subclasses get only the image. The transition is dropped, so none runs.
        onResourceReady(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
