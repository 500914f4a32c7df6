package i5;

import app.random.Counter;
import app.random.ThreadLocalRandomSource;

/**
 * Stand-in for the platform's provider of the default random source.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public final Counter b() {
        return new ThreadLocalRandomSource();
    }
}
