/*
 * Tests UnsafeCas.compareAndSetReference on a volatile field reached through sun.misc.Unsafe. The
 * swap happens only when the field holds the expected reference itself, not merely an object equal
 * to it.
 */
package app.shared;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import sun.misc.Unsafe;

public class UnsafeCasTest {
    static final class Holder {
        volatile Object value;
    }

    @Test
    public void swapsOnlyWhenTheFieldHoldsTheExpectedReference() throws Exception {
        // Unsafe exposes its instance only through this private static field, so it is read here
        // by reflection.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        long offset = unsafe.objectFieldOffset(Holder.class.getDeclaredField("value"));
        Holder holder = new Holder();
        // new String keeps first apart from any other "a", so the test can pass an equal but
        // different String.
        String first = new String("a");
        holder.value = first;

        assertFalse(UnsafeCas.compareAndSetReference(unsafe, holder, offset, new String("a"), "b"));
        assertSame(first, holder.value);
        assertTrue(UnsafeCas.compareAndSetReference(unsafe, holder, offset, first, "b"));
        assertSame("b", holder.value);
    }
}
