package m5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the null check that the code calls; Kotlin's standard library does the work.
 */
public final class c_2 {
    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
