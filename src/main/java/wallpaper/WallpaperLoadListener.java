/*
 * Acts as Glide's target for a loaded wallpaper bitmap and does one of two things with it, fixed
 * when the listener is built: set it as the device wallpaper or write it as a JPEG into the shared
 * pictures folder. Each outcome, including a load failure and any exception while using the image,
 * ends in a short toast.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.lord.shri.ram.ringtone.song.ui.wallpaper.WallpaperFragment;

import java.io.OutputStream;

/**
 * Receives the current page's image: sets it as the wallpaper (setWallpaper) or saves it to the
 * pictures, and says which happened.
 */
public final class WallpaperLoadListener extends CustomTarget<Bitmap> {
    public final boolean setWallpaper;
    public final WallpaperFragment fragment;

    public WallpaperLoadListener(boolean setWallpaper, WallpaperFragment fragment) {
        this.setWallpaper = setWallpaper;
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        Context context = this.fragment.requireContext();
        try {
            if (this.setWallpaper) {
                WallpaperManager.getInstance(context).setBitmap(bitmap);
                Toast.makeText(context, "Wallpaper set", Toast.LENGTH_SHORT).show();
            } else {
                ContentValues values = new ContentValues();
                // The name carries the millisecond clock, so each save makes a new file instead of
                // overwriting an earlier one.
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "wallpaper_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // The stream is closed by try-with-resources before the saved toast shows.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // Compresses at quality 95 of 100, matching the image/jpeg type declared
                    // above.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                Toast.makeText(context, "Wallpaper saved", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Could not use this wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Toast.makeText(this.fragment.requireContext(), "Could not load this wallpaper", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
