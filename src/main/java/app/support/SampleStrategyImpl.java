/*
 * Chooses how much a decoded image is scaled for a requested size: getScaleFactor gives the factor
 * for each kind, and getSampleSize tells the decoder whether it must round that factor to powers
 * of two.
 */
package app.support;

/**
 * The downsample strategies (Glide's DownsampleStrategy constants): 2 at most, 3 centre outside
 * (the default), 4 at least, 5 none; any other kind fits the centre.
 */
public final class SampleStrategyImpl extends DownsampleStrategy {
    public final int kind;

    public SampleStrategyImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        float widthPercentage = requestedWidth / (float) sourceWidth;
        float heightPercentage = requestedHeight / (float) sourceHeight;
        switch (kind) {
            case 2: {
                // Rounds the shrink ratio up to a power of two so the result never exceeds the
                // request: 1000x800 to 300x300 gives ceil(3.33)=4, so the factor is 1/4; a ratio
                // of exactly 3 becomes 4.
                int maxIntegerFactor = (int) Math.ceil(Math.max(sourceHeight / (float) requestedHeight, sourceWidth / (float) requestedWidth));
                int lesserOrEqualSampleSize = Math.max(1, Integer.highestOneBit(maxIntegerFactor));
                int greaterOrEqualSampleSize = lesserOrEqualSampleSize << (lesserOrEqualSampleSize < maxIntegerFactor ? 1 : 0);
                return 1f / greaterOrEqualSampleSize;
            }
            case 3:
                return Math.max(widthPercentage, heightPercentage);
            case 4: {
                // Integer division rounds down, so the image stays at least the requested size; a
                // request larger than the source gives 0 and a factor of 1.
                int minIntegerFactor = Math.min(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                return minIntegerFactor == 0 ? 1f : 1f / Integer.highestOneBit(minIntegerFactor);
            }
            case 5:
                return 1f;
            default:
                return Math.min(widthPercentage, heightPercentage);
        }
    }

    @Override
    public int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        // 1 = memory first (power-of-two sample sizes), 0 = quality first.
        return kind == 2 ? 1 : 0;
    }
}
