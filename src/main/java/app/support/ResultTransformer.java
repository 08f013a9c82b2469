/*
 * Defines one operation that maps a ResourceHolder2 to another using TranscodeOptions.
 */
package app.support;

public interface ResultTransformer {
    ResourceHolder2 apply(ResourceHolder2 resource, TranscodeOptions options);
}
