package app.support;

/**
 * Extra details an AdCallback receives with an ad event (null when there are none); only named by the code.
 */
public final class ShowParams {
}
