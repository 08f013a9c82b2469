package app.support;

/**
 * A named frame range of a composition (Lottie's Marker, with its name readable).
 */
public final class CompositionMarker extends com.airbnb.lottie.model.Marker {
    public final String name;

    public CompositionMarker(String name, float startFrame, float durationFrames) {
        super(name, startFrame, durationFrames);
        this.name = name;
    }
}
