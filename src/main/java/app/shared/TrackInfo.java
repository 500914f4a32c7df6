/*
 * Immutable record of a track index, whether it is enabled, and an int of flags.
 */
package app.shared;

public final class TrackInfo {
  public final int index;
  public final boolean enabled;
  public final int flags;

  public TrackInfo(int index, boolean enabled, int flags) {
    this.index = index;
    this.enabled = enabled;
    this.flags = flags;
  }
}
