/*
 * Hands out the Random held in its storage field, throwing NullPointerException through the Kotlin
 * null check if storage returns null.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Random random = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }
}
