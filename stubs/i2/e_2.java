package i2;

/**
 * Stand-in for the ad SDK's ad request and its builder.
 */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
        public a_2() {
        }
    }
}
