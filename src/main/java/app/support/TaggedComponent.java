package app.support;

/**
 * The component whose simple name is the shared log tag (LogTags, ClassTagHolder).
 */
public final class TaggedComponent {
    private TaggedComponent() {
    }
}
