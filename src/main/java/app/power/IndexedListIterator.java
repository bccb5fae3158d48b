/*
 * Supplies the index bookkeeping of a read-only list iterator: index is the next element's
 * position, moving between 0 and size. Subclasses supply next and previous, and every change to
 * the list is refused.
 */
package app.power;

import java.util.ListIterator;

/** A read-only list iterator over positions 0 to size; the third argument is not used. */
public abstract class IndexedListIterator implements ListIterator {
    public int index;
    public int size;

    public IndexedListIterator(int index, int size, int unused) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start this is -1, as the ListIterator contract requires.
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
