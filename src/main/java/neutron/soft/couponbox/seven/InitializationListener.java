package neutron.soft.couponbox.seven;

import m2.c_2;

/**
 * Callback passed in onCreate. It does nothing when invoked because a() is empty.
 */
public  final class InitializationListener implements c_2 {
    @Override
    public final void a() {
    }
}
