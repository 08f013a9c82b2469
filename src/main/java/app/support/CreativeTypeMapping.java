package app.support;

/**
 * The when-mapping table of {@link OmSdkHelper#buildVideoConfig}: a creative type (1-based) to its
 * branch number (1 native, 2 HTML display, 3 video, 4 audio, 5 native video).
 */
public final class CreativeTypeMapping {
    public static final int[] ordinals = {1, 2, 3, 4, 5};

    private CreativeTypeMapping() {
    }
}
