/*
 * Walks monomials through a MonomialIterator started at current's first(). next records each
 * yielded monomial in last. advance then replaces current with current reduced by last and
 * restarts from last, so advance needs a preceding next, because last starts out null. remove is
 * unsupported.
 */
package algebra.expr;

import algebra.polynomial.Monomial;
import algebra.polynomial.MonomialIterator;

import java.util.Iterator;

public class PolyIterator implements Iterator
{
  public Monomial current;
  public Monomial last;
  public MonomialIterator iterator;

  public PolyIterator(Monomial mon) {
    current = mon;
    iterator = mon.iteratorFrom(mon.first());
  }

  public final void advance() {
    current = current.reduceBy(last);
    iterator = current.iteratorFrom(last);
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    last = (Monomial)(iterator.next());
    return last;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
