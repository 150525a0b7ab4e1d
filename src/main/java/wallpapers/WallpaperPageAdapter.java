/*
 * Feeds the wallpaper pager one page per image address, each page inflated from the wallpaper item
 * layout and filled by Glide when bound.
 */
package wallpapers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.lord.shri.ram.ringtone.song.R;

import com.bumptech.glide.Glide;

import java.util.List;

/** One page of the wallpaper pager per image address. */
public final class WallpaperPageAdapter extends RecyclerView.Adapter<WallpaperPageAdapter.PageHolder> {
    static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(View view) {
            super(view);
        }
    }

    /**
     * Held as given, not copied; changing it needs a notify call before the pager sees the change.
     */
    public final List<String> imageUrls;

    public WallpaperPageAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.img_wallpaper);
        // Glide ties the load to the image view, so a recycled page drops its earlier request
        // before loading the new address.
        Glide.with(image).load(this.imageUrls.get(position)).into(image);
    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }
}
