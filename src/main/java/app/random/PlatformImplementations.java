package app.random;

/**
 * Picks the default random source for this platform: a Random per thread.
 */
public final class PlatformImplementations {
    public static final PlatformImplementations INSTANCE = new PlatformImplementations();

    public final Counter defaultPlatformRandom() {
        return new ThreadLocalRandomSource();
    }
}
