package app.support;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * Builds a rewinder for one class of data (Glide's DataRewinder.Factory).
 */
public interface RewinderFactory {
    Class getDataClass();

    DataRewinder buildFetcher(Object model);
}
