package app.power;

import java.util.NoSuchElementException;

/**
 * Iterates the elements a vector's trie holds: height levels of 32-slot nodes above the leaves,
 * so element i sits in slot (i >> 5 * level) & 31 on each level.
 */
public final class TrieNodeIterator extends IndexedListIterator {
    public final Object[] root;
    public final int height;

    public TrieNodeIterator(Object[] root, int index, int size, int height) {
        super(index, size, 0);
        this.root = root;
        this.height = height;
    }

    private Object elementAt(int i) {
        Object[] node = root;
        for (int level = height; level > 0; level--) {
            node = (Object[]) node[(i >> (5 * level)) & 31];
        }
        return node[i & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }
}
