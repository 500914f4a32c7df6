/*
 * Counter whose value is the next int from a Random supplied by the subclass.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends Counter {
    public abstract Random getRandom();

    @Override
    public int getValue() {
        return getRandom().nextInt();
    }
}
