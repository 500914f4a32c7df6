/*
 * Supplies int values from the platform default delegate, with a Serializable subclass that reads
 * the shared delegate on each getValue call rather than storing it.
 */
package app.random;

import java.io.Serializable;

public abstract class Counter {
    public static final SerializableSource serializable = new SerializableSource();
    public static final Counter delegate = PlatformImplementations.INSTANCE.defaultPlatformRandom();

    public abstract int getValue();

    public static final class SerializableSource extends Counter implements Serializable {
        @Override
        public final int getValue() {
            return delegate.getValue();
        }
    }
}
