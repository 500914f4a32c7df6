package neutron.soft.couponbox.three;

import m2.c_2;

/**
 * Callback for ad setup; finishing setup needs no action here.
 */
public final class AdInitListener implements c_2
{
    @Override
    public final void a()
    {
    }
}
