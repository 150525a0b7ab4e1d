package callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.android.gms.tasks.OnFailureListener;

import consent.ConsentInfo;

/**
 * Kind 8: the consent request succeeded, so the waiting callback runs. Kind 7: face detection on a
 * cover failed, so the image view shows the cover as it is.
 */
public final class SelectorCallback implements ConsentInfo.UpdateSuccess, OnFailureListener {
    public final Object target;
    public final int kind;
    public final Object value;

    public SelectorCallback(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 8 only: value must be the ConsentReadyCallback.
     */
    @Override
    public void onConsentInfoUpdated() {
        ((ConsentReadyCallback) this.value).invoke();
    }

    /**
     * Kind 7 only: target must be an ImageView and value the cover Bitmap, or the casts fail.
     */
    @Override
    public void onFailure(Exception e) {
        ((ImageView) this.target).setImageBitmap((Bitmap) this.value);
    }
}
