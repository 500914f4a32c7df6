package m2;

/**
 * Stand-in for the ad SDK's initialization-complete callback.
 */
public interface c_2 {
    void a();
}
