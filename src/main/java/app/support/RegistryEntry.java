package app.support;

/**
 * One registered entry: what it is (info.name) and its version.
 */
public final class RegistryEntry {
    public final Info info;
    public final int version;

    public RegistryEntry(String name, int version) {
        this.info = new Info(name);
        this.version = version;
    }

    public static final class Info {
        public final String name;

        public Info(String name) {
            this.name = name;
        }
    }
}
