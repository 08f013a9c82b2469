/*
 * Concrete final subclass of ConfigBase that adds no members of its own.
 */
package app.support;

public final class DefaultConfigBase extends ConfigBase {
}
