package neutron.soft.couponbox.eight;

import m2.c_2;

/**
 * Implements c_2 with an empty a(), so the call has no effect.
 */
public final class EightNoOpCallback implements c_2 {
    @Override
    public final void a() {
    }
}
