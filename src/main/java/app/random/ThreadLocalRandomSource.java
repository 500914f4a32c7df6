package app.random;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        Object obj = this.storage.get();
        m5.c_2.c(obj, "implStorage.get()");
        // The cast requires storage to hold only Random instances.
        return (Random) obj;
    }
}
