package modelload;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

/** Glide's loader of file:///android_asset/ uris (kind 0), fetching each asset through the factory. */
public final class AssetLoader extends AssetUriLoader<Object> implements Loader {
    public final int kind;

    public AssetLoader(AssetManager assetManager, int kind, FetcherFactory factory) {
        // The method reference adapts this factory to the fetcher factory Glide's loader expects.
        super(assetManager, factory::createFetcher);
        this.kind = kind;
    }
}
