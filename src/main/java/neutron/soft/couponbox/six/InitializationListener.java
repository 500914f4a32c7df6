package neutron.soft.couponbox.six;

import m2.c_2;

/**
 * Callback passed in onCreate. Its empty a() means completion has no effect.
 */
public  final class InitializationListener implements c_2 {
    @Override
    public final void a() {
    }
}
