package app.support;

/**
 * A value made on first use (Glide's GlideSupplier).
 */
public interface LazySupplier extends com.bumptech.glide.util.GlideSuppliers.GlideSupplier {
}
