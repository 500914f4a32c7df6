package app.shared;

import java.util.Iterator;
import java.util.Set;

public final class SetHelper {
   /**
    * The Set contract: the same object, or a Set of the same size that this one contains all of.
    */
   public static boolean equalsImpl(Set set, Object object) {
      if(set == object) {
         return true;
      }

      if(!(object instanceof Set)) {
         return false;
      }

      Set other = (Set)object;
      try {
         return set.size() == other.size() && set.containsAll(other);
      } catch (NullPointerException | ClassCastException e) {
         return false;
      }
   }

   /**
    * The Set contract: the sum of the elements' hash codes, a null counting 0.
    */
   public static int hashCodeImpl(Set set) {
      int hash = 0;
      Iterator iterator = set.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         hash += element == null ? 0 : element.hashCode();
      }

      return hash;
   }
}
