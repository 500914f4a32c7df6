/*
 * Exposes a live Set view of a backing collection that shows only the elements a predicate
 * accepts. Each Set method forwards to a helper that walks the delegate again with the predicate.
 * Queries see accepted elements, adds throw IllegalArgumentException for rejected ones, and
 * removals touch only accepted elements while rejected ones stay in the delegate. Iteration wraps
 * the delegate's iterator in a FilteredIterator, and nothing is cached, so size and isEmpty each
 * cost a pass over the delegate.
 */
package app.shared;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import javax.annotation.CheckForNull;

import com.google.common.base.Preconditions;

public class FilteredSet
extends AbstractCollection
implements Set {
   public final Collection delegate;
   public final ItemPredicate predicate;

   /**
    * Checks every element before adding any, so one rejected element throws and leaves the
    * delegate untouched.
    */
   public final boolean addAllChecked(Collection collection) {
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         if(!this.predicate.accepts(iterator.next())) {
            throw new IllegalArgumentException();
         }
      }

      return this.delegate.addAll(collection);
   }

   /**
    * Backs clear(): removes every accepted element and keeps the rejected ones. Random-access
    * lists are compacted in place by copying kept elements down to writeIndex; other collections
    * use iterator removal.
    */
   public final void removeAllAccepted() {
      Collection elements = this.delegate;
      ItemPredicate filter = this.predicate;
      if(elements instanceof RandomAccess && elements instanceof List) {
         List list = (List)elements;
         Preconditions.checkNotNull(filter);
         int writeIndex = 0;
         int readIndex = 0;

         while(true) {
            if(readIndex >= list.size()) {
               // Drops everything past the last kept element in one call; for example, [a1, r1,
               // a2, r2] with the a elements accepted becomes [r1, r2, a2, r2] after the copies,
               // then [r1, r2] here.
               list.subList(writeIndex, list.size()).clear();
               break;
            }

            Object element = list.get(readIndex);
            if(!filter.accepts(element)) {
               if(readIndex > writeIndex) {
                  try {
                     list.set(writeIndex, element);
                  } catch (IllegalArgumentException | UnsupportedOperationException e) {
                     // The list does not support set(), so remove the accepted elements one by one
                     int last = list.size();

                     // set was refused, so this switches to removals. Accepted elements after
                     // readIndex go first, from the end, so lower indices do not shift; then
                     // positions readIndex-1 down to writeIndex are removed.
                     while(--last > readIndex) {
                        if(filter.accepts(list.get(last))) {
                           list.remove(last);
                        }
                     }

                     while(readIndex > writeIndex) {
                        readIndex -= 1;
                        list.remove(readIndex);
                     }
                     break;
                  }
               }

               ++writeIndex;
            }

            ++readIndex;
         }
      } else {
         Iterator iterator = elements.iterator();
         Preconditions.checkNotNull(filter);

         while(iterator.hasNext()) {
            if(filter.accepts(iterator.next())) {
               iterator.remove();
            }
         }
      }

   }

   /**
    * Contains failures from collections that reject the type or null count as absent. The
    * predicate runs only for found elements, so a present but rejected element reports false.
    */
   public final boolean containsAccepted(@CheckForNull Object object) {
      Collection elements = this.delegate;
      Preconditions.checkNotNull(elements);

      boolean found;
      try {
         found = elements.contains(object);
      } catch (ClassCastException e) {
         found = false;
      } catch (NullPointerException e) {
         found = false;
      }

      return found?this.predicate.accepts(object):false;
   }

   /**
    * Collects through the filtered iterator so the array length matches the accepted elements
    * gathered in this pass; the cast relies on filteredIterator returning a FilteredIterator.
    */
   public final Object[] copyToArray() {
      Iterator iterator = this.filteredIterator();
      ArrayList list = new ArrayList();
      FilteredIterator filtered = (FilteredIterator)iterator;

      while(filtered.hasNextElement()) {
         list.add(filtered.nextElement());
      }

      return list.toArray();
   }

   public final Object[] copyToArray(Object[] array) {
      Iterator iterator = this.filteredIterator();
      ArrayList list = new ArrayList();
      FilteredIterator filtered = (FilteredIterator)iterator;

      while(filtered.hasNextElement()) {
         list.add(filtered.nextElement());
      }

      return list.toArray(array);
   }

   /**
    * Keeps the given set itself, so later changes to it show through this view.
    */
   public FilteredSet(Set delegate, ItemPredicate predicate) {
      super();
      this.delegate = delegate;
      this.predicate = predicate;
   }

   /**
    * Throws rather than adding a rejected element, which the view could never show.
    */
   public final boolean addChecked(Object object) {
      if(!this.predicate.accepts(object)) {
         throw new IllegalArgumentException();
      } else {
         return this.delegate.add(object);
      }
   }

   @Override
   public final boolean add(Object object) {
      return this.addChecked(object);
   }

   @Override
   public final boolean addAll(Collection collection) {
      return this.addAllChecked(collection);
   }

   @Override
   public final void clear() {
      this.removeAllAccepted();
   }

   @Override
   public final boolean contains(Object object) {
      return this.containsAccepted(object);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.containsAllAccepted(collection);
   }

   @Override
   public final boolean equals(@CheckForNull Object object) {
      return SetHelper.equalsImpl(this, object);
   }

   @Override
   public final int hashCode() {
      return SetHelper.hashCodeImpl(this);
   }

   /**
    * Stops at the first element that is not both present and accepted; an empty argument gives
    * true.
    */
   public final boolean containsAllAccepted(Collection collection) {
      Iterator iterator = collection.iterator();

      do {
         if(!iterator.hasNext()) {
            return true;
         }
      } while(this.containsAccepted(iterator.next()));

      return false;
   }

   @Override
   public final boolean isEmpty() {
      return this.noneAccepted();
   }

   @Override
   public final Iterator iterator() {
      return this.filteredIterator();
   }

   /**
    * Returns false as soon as an accepted element is found while index, the count of rejected
    * elements before it, is not -1. An empty delegate, or one with no accepted element, returns
    * true.
    */
   public final boolean noneAccepted() {
      Collection elements = this.delegate;
      ItemPredicate filter = this.predicate;
      Iterator iterator = elements.iterator();
      Preconditions.checkNotNull(filter, "predicate");
      int index = 0;

      boolean result;
      while(true) {
         if(iterator.hasNext()) {
            if(filter.accepts(iterator.next())) {
               if(index != -1) {
                  result = false;
                  break;
               }

               result = true;
               break;
            }

            ++index;
            continue;
         }

         result = true;
         break;
      }

      return result;
   }

   public final Iterator filteredIterator() {
      Iterator iterator = this.delegate.iterator();
      ItemPredicate filter = this.predicate;
      Preconditions.checkNotNull(iterator);
      Preconditions.checkNotNull(filter);
      return new FilteredIterator(iterator, filter);
   }

   /**
    * Membership is checked through the filter first, so remove cannot delete a rejected element
    * that sits in the delegate.
    */
   public final boolean removeAccepted(@CheckForNull Object object) {
      return this.containsAccepted(object) && this.delegate.remove(object);
   }

   /**
    * Removes an element when it is accepted and present in the argument, returning true if any
    * removal happened.
    */
   public final boolean removeAcceptedIn(Collection collection) {
      Collection elements = this.delegate;
      Iterator iterator = elements.iterator();
      boolean changed = false;

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if(this.predicate.accepts(element) && collection.contains(element)) {
            iterator.remove();
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Only accepted elements can be dropped. With delegate {1, 2, 3} and a predicate accepting
    * evens, retainAll of an empty set removes 2 and leaves {1, 3}.
    */
   public final boolean retainAcceptedIn(Collection collection) {
      Collection elements = this.delegate;
      Iterator iterator = elements.iterator();
      boolean changed = false;

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if(this.predicate.accepts(element) && !collection.contains(element)) {
            iterator.remove();
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Walks the whole delegate on each call, so size() is linear in the delegate, not the view.
    */
   public final int countAccepted() {
      int count = 0;
      Iterator iterator = this.delegate.iterator();

      while(iterator.hasNext()) {
         if(this.predicate.accepts(iterator.next())) {
            ++count;
         }
      }

      return count;
   }

   @Override
   public final boolean remove(Object object) {
      return this.removeAccepted(object);
   }

   @Override
   public final boolean removeAll(Collection collection) {
      return this.removeAcceptedIn(collection);
   }

   @Override
   public final boolean retainAll(Collection collection) {
      return this.retainAcceptedIn(collection);
   }

   @Override
   public final int size() {
      return this.countAccepted();
   }

   @Override
   public final Object[] toArray() {
      return this.copyToArray();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return this.copyToArray(array);
   }
}
