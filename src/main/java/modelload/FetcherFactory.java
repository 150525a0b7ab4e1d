package modelload;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Glide's asset fetcher factory under other names: makes the fetcher of one asset path. */
public interface FetcherFactory {
    DataFetcher createFetcher(AssetManager assetManager, String path);
}
