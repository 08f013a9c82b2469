package app.support;

/**
 * Converts between the classes of a TypedBinding: Glide's model-loader factory (build a loader from
 * the registry). The decompiled implementers override it under different names, so each name is
 * declared here with a default that names the one its implementer did not write.
 */
public interface Converter3 {
    default Subscriber createLoader(Option option) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no loader from an Option");
    }

    default Subscriber getEncoder(Option option) {
        return createLoader(option);
    }

    default Subscriber createAdapter(FactoryRegistry registry) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no loader from a FactoryRegistry");
    }
}
