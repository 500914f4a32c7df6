package neutron.soft.couponbox.four;

import m2.c_2;

/**
 * Implements c_2 with an empty a(), so the call has no effect.
 */
public final class FourNoOpCallback implements c_2 {
    @Override
    public final void a() {
    }
}
