package app.support;

/**
 * A parsed shape model that builds its drawing content for a layer.
 */
public interface ContentModel {
    Content createContent(ProgressOwner drawable, BaseLayer layer);
}
