package app.support;

/** The open-ad loader's pending load job, which BaseOpenAds only holds and hands out. */
public interface AdsJob {
}
