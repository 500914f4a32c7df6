/*
 * Tests FilteredSet as a live view of a backing set through the EVEN predicate. Reads show only
 * accepted elements and follow later changes to the backing set, and equality and hash code follow
 * the Set contract. Adding a rejected element throws IllegalArgumentException and leaves the
 * backing set alone. Removals and clear touch only accepted elements. Queries with objects the
 * backing set refuses, such as a String or null against a TreeSet of Integers, answer false.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class FilteredSetTest {
    /**
     * Accepts only even Integers, so any other object is rejected rather than causing a
     * ClassCastException.
     */
    private static final ItemPredicate EVEN = o -> o instanceof Integer && (Integer) o % 2 == 0;

    private final Set<Object> delegate = new HashSet<>(Arrays.asList(1, 2, 3, 4));
    private final FilteredSet set = new FilteredSet(delegate, EVEN);

    @Test
    public void showsOnlyAcceptedElementsAndLaterChangesToTheDelegate() {
        assertEquals(2, set.size());
        assertTrue(set.contains(2));
        assertFalse(set.contains(3));
        assertEquals(Set.of(2, 4), new HashSet<>(Arrays.asList(set.toArray())));
        assertEquals(Set.of(2, 4), new HashSet<>(Arrays.asList(set.toArray(new Object[0]))));

        delegate.add(6);
        delegate.remove(2);
        List<Object> seen = new ArrayList<>();
        Iterator<?> iterator = set.iterator();
        while (iterator.hasNext()) {
            seen.add(iterator.next());
        }
        assertEquals(Set.of(4, 6), new HashSet<>(seen));
        // The iterator is spent after 4 and 6, so one more next must throw.
        assertThrows(NoSuchElementException.class, iterator::next);

        assertEquals(Set.of(4, 6), set);
        assertEquals(set, Set.of(4, 6));
        assertEquals(Set.of(4, 6).hashCode(), set.hashCode());
        assertNotEquals(set, Set.of(4));
        // A List with the same elements is not equal, because Set equality requires another Set.
        assertNotEquals(set, Arrays.asList(4, 6));

        delegate.removeAll(Set.of(4, 6));
        assertTrue(set.isEmpty());
        assertEquals(2, delegate.size());
    }

    @Test
    public void writesAreCheckedAndReachTheDelegate() {
        assertThrows(IllegalArgumentException.class, () -> set.add(5));
        // One rejected element fails the whole addAll: 6 is not added either, as the next check
        // shows.
        assertThrows(IllegalArgumentException.class, () -> set.addAll(Arrays.asList(6, 7)));
        assertEquals(Set.of(1, 2, 3, 4), delegate);
        assertTrue(set.add(6));
        assertTrue(delegate.contains(6));

        // 3 is rejected, so remove reports false and 3 stays in the backing set.
        assertFalse(set.remove(3));
        assertTrue(delegate.contains(3));
        assertTrue(set.remove(2));
        assertFalse(delegate.contains(2));
    }

    @Test
    public void bulkRemovalsTouchOnlyAcceptedElements() {
        assertTrue(set.removeAll(Set.of(1, 2)));
        assertEquals(Set.of(1, 3, 4), delegate);
        // Only 4 is accepted, so retaining {4} removes nothing and returns false. Retaining {1, 3}
        // then removes 4 but never 1 or 3, since those are rejected.
        assertFalse(set.retainAll(Set.of(4)));
        assertTrue(set.retainAll(Set.of(1, 3)));
        assertEquals(Set.of(1, 3), delegate);

        delegate.add(8);
        // 8 is the only accepted element, so clear removes just 8 and leaves 1 and 3.
        set.clear();
        assertEquals(Set.of(1, 3), delegate);
    }

    @Test
    public void queriesTheDelegateRejectsAnswerFalse() {
        FilteredSet sorted = new FilteredSet(new TreeSet<>(Arrays.asList(2, 4)), EVEN);
        // A TreeSet of Integers throws ClassCastException for a String and NullPointerException
        // for null; the view must answer false instead.
        assertFalse(sorted.contains("two"));
        assertFalse(sorted.contains(null));
        assertTrue(sorted.containsAll(Arrays.asList(2, 4)));
        assertFalse(sorted.containsAll(Arrays.asList(2, "four")));
        // Sizes match, 2 and 2, but the elements are Strings, so equals must return false rather
        // than throw.
        assertNotEquals(sorted, new HashSet<>(Arrays.asList("a", "b")));
    }
}
