package neutron.soft.couponbox.one;

import m2.c_2;

/**
 * This callback is passed during onCreate. Its one method has an empty body, so completion
 * triggers nothing.
 */
public  final class InitializationListener implements c_2 {
    @Override
    public final void a() {
    }
}
