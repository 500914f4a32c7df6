/*
 * Yes-or-no test on a single object, as used by FilteredIterator.
 */
package app.shared;

public interface ItemPredicate {
   boolean accepts(Object object);
}
