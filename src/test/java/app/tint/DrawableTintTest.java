/*
 * Robolectric tests of DrawableTint. tintDrawable returns null for a null drawable and otherwise
 * mutates that same drawable and sets its tint mode. createTintFilter builds a
 * PorterDuffColorFilter from the tint colour for the drawable's current state, or returns null
 * where the tint list or the mode is null.
 */
package app.tint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableTintTest {
    /**
     * Records the mutate call and the tint mode it is given, then defers to ColorDrawable.
     */
    static final class RecordingDrawable extends ColorDrawable {
        boolean mutated;
        PorterDuff.Mode mode;

        @Override
        public Drawable mutate() {
            mutated = true;
            return super.mutate();
        }

        @Override
        public void setTintMode(PorterDuff.Mode mode) {
            this.mode = mode;
            super.setTintMode(mode);
        }
    }

    /**
     * A state list picks the first row that fits: pressed gives red, and the empty row catches
     * every other state as blue.
     */
    private final ColorStateList tint = new ColorStateList(
            new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {Color.RED, Color.BLUE});

    @Test
    public void tintDrawableMutatesAndSetsTheMode() {
        assertNull(DrawableTint.tintDrawable(null, tint, PorterDuff.Mode.SRC_IN));
        RecordingDrawable drawable = new RecordingDrawable();
        assertSame(drawable, DrawableTint.tintDrawable(drawable, tint, PorterDuff.Mode.SRC_IN));
        assertTrue(drawable.mutated);
        assertEquals(PorterDuff.Mode.SRC_IN, drawable.mode);
    }

    @Test
    public void tintFilterTakesTheColourForTheDrawablesState() {
        Drawable drawable = new ColorDrawable();
        drawable.setState(new int[] {android.R.attr.state_pressed});
        PorterDuffColorFilter filter = DrawableTint.createTintFilter(drawable, tint, PorterDuff.Mode.MULTIPLY);
        assertEquals(Color.RED, filter.getColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, filter.getMode());
        // With no states set, only the empty row matches, which gives blue.
        drawable.setState(new int[0]);
        assertEquals(Color.BLUE, DrawableTint.createTintFilter(drawable, tint, PorterDuff.Mode.MULTIPLY).getColor());
        assertNull(DrawableTint.createTintFilter(drawable, null, PorterDuff.Mode.MULTIPLY));
        assertNull(DrawableTint.createTintFilter(drawable, tint, null));
    }
}
