package app.power;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    /**
     * Indices below the tail start come from the trie and the rest come from tail. A starting
     * index past the trie is clamped for the trie iterator.
     */
    public PersistentVectorIterator(Object[] root, Object[] tail, int i, int i2, int i3) {
        super(i, i2, 0);
        Checks.checkNotNull(root, "root");
        Checks.checkNotNull(tail, "tail");
        this.tail = tail;
        // Index of the first element held in the tail rather than the trie
        int i4 = (i2 - 1) & -32;
        // For i2 = 70, 69 & -32 = 64. Indices 0-63 are read from the trie, 64-69 from tail, and
        // the trie iterator starts at most at 64.
        this.trieIterator = new TrieNodeIterator(root, i > i4 ? i4 : i, i4, i3);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator iterator = this.trieIterator;
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            // Once the trie is exhausted, tail is indexed by the position minus the trie's element
            // count.
            int i = this.index;
            this.index = i + 1;
            return this.tail[i - iterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieNodeIterator iterator = this.trieIterator;
            int i2 = iterator.size;
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return iterator.previous();
        }
        throw new NoSuchElementException();
    }
}
