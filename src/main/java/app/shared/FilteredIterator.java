/*
 * Filters another iterator lazily. hasNext pulls from the source until the predicate accepts an
 * element, then holds it as pending; next hands that element over and clears it. Elements the
 * predicate rejects are consumed from the source and are not seen again.
 */
package app.shared;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the given iterator and yields only the elements that the predicate accepts, in order.
 */
public final class FilteredIterator implements Iterator {
   public final Iterator source;
   public final ItemPredicate predicate;
   private Object pending;
   /**
    * Set while pending holds an accepted element, and kept apart from pending so that an accepted
    * null still counts as present.
    */
   private boolean hasPending;

   public FilteredIterator(Iterator source, ItemPredicate predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   public final boolean hasNextElement() {
      while(!this.hasPending && this.source.hasNext()) {
         Object element = this.source.next();
         if(this.predicate.accepts(element)) {
            this.pending = element;
            this.hasPending = true;
         }
      }

      return this.hasPending;
   }

   public final Object nextElement() {
      if(!this.hasNextElement()) {
         throw new NoSuchElementException();
      }

      this.hasPending = false;
      Object element = this.pending;
      this.pending = null;
      return element;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextElement();
   }

   @Override
   public final Object next() {
      return this.nextElement();
   }
}
