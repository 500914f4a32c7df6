package app.shared;

public final class ParcelHelper {
   public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();
}
