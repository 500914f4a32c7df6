package app.random;

import java.util.Random;

/**
 * Holds one Random per thread, made on first use in that thread.
 */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
