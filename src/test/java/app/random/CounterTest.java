/*
 * Checks that Counter.serializable draws its values from this thread's Random, held by
 * Counter.delegate, and that ThreadLocalRandomSource gives each thread its own Random.
 */
package app.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.Test;

public class CounterTest {
    @Test
    public void serializableGivesTheNextIntOfThisThreadsRandom() {
        ((ThreadLocalRandomSource) Counter.delegate).storage.set(new Random(42));
        // Seeded the same as the Random placed in this thread's storage, so both yield the same
        // int sequence.
        Random expected = new Random(42);
        assertEquals(expected.nextInt(), Counter.serializable.getValue());
        assertEquals(expected.nextInt(), Counter.serializable.getValue());
    }

    @Test
    public void eachThreadKeepsItsOwnRandom() throws InterruptedException {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        Random mine = source.getRandom();
        assertSame(mine, source.getRandom());
        Random[] other = new Random[1];
        // Runs in a new thread, so the first getRandom there creates a new Random.
        Thread thread = new Thread(() -> other[0] = source.getRandom());
        thread.start();
        thread.join();
        assertNotNull(other[0]);
        assertNotSame(mine, other[0]);
    }
}
