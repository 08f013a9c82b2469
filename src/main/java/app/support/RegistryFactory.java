package app.support;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import java.util.List;

/**
 * Builds Glide's component registry. Glide builds and initialises its own registry (defaults and
 * manifest modules) on first use, so this hands on to it; the module list is Glide's already.
 */
public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static Registry createRegistry(Glide glide, List modules) {
        return glide.getRegistry();
    }
}
