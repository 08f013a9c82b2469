/*
 * Abstract downsampling policy that yields a scale factor and a sample size from a source size and
 * a requested size. It also exposes shared strategy instances and an option key whose default is
 * SAMPLE_OPTIMAL.
 */
package app.support;

public abstract class DownsampleStrategy {
  public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  public abstract int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  /**
   * Each instance passes a different integer to SampleStrategyImpl, which selects its variant
   * there.
   */
  public static final SampleStrategyImpl SAMPLE_AT_LEAST = new SampleStrategyImpl(4);

  public static final SampleStrategyImpl SAMPLE_AT_MOST = new SampleStrategyImpl(2);

  public static final SampleStrategyImpl SAMPLE_OPTIMAL = new SampleStrategyImpl(3);

  public static final SampleStrategyImpl SAMPLE_NONE = new SampleStrategyImpl(5);

  /**
   * This is the same object as SAMPLE_OPTIMAL, so an identity comparison treats the two as one.
   */
  public static final SampleStrategyImpl DEFAULT_STRATEGY = SAMPLE_OPTIMAL;

  public static final Option STRATEGY_KEY = Option.of(DEFAULT_STRATEGY,
          "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

  public static final boolean ENABLED = true;
}
