/*
 * Argument check that throws IllegalArgumentException when its condition is false.
 */
package app.shared;

public final class Assertions {
  public static void check(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
