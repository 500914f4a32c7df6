package app.shared;

import sun.misc.Unsafe;

public final class UnsafeCas {
   /**
    * Returns false only after seeing a different value in the field. Comparison is by reference,
    * not equals.
    */
   public static boolean compareAndSetReference(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
      boolean result;
      while(true) {
         boolean swapped = unsafe.compareAndSwapObject(target, offset, expected, update);
         if(swapped) {
            result = true;
         } else if(unsafe.getObject(target, offset) != expected) {
            result = false;
         } else {
            // The field still holds the expected value, so the failure was spurious; retry
            continue;
         }
         break;
      }

      return result;
   }
}
