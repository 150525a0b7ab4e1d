package lambdas;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.ImageView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What face detection on a cover found (kind 6): no face shows the whole cover, else the cover
 * cut to the first face's box.
 */
public final class BitmapViewCallback extends Lambda implements Function1 {
    public final Bitmap bitmap;
    public final int kind;
    public final ImageView imageView;

    public BitmapViewCallback(Bitmap bitmap, int kind, ImageView imageView) {
        super(1);
        this.bitmap = bitmap;
        this.kind = kind;
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object result) {
        // A null or empty result shows the whole cover.
        List faces = (List) result;
        Bitmap shown = this.bitmap;
        if (faces != null && !faces.isEmpty()) {
            // A copy, so clipping below leaves the detector's rectangle unchanged.
            Rect box = new Rect((Rect) faces.get(0));
            // intersect clips the box to the bitmap and gives false when they don't overlap. For
            // example, a box 90..130 on a cover 100 wide becomes 90..100.
            if (box.intersect(0, 0, shown.getWidth(), shown.getHeight()) && !box.isEmpty()) {
                shown = Bitmap.createBitmap(shown, box.left, box.top, box.width(), box.height());
            }
        }
        this.imageView.setImageBitmap(shown);
        return Unit.INSTANCE;
    }
}
