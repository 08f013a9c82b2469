package app.support;

/**
 * Base of the SDK's config holders; the code only extends it.
 */
public class ConfigBase {
}
