/*
 * List iterator over a persistent vector stored as a trie of 32-element blocks plus a tail array.
 * Positions inside the trie are delegated to a TrieNodeIterator and the rest are read from tail,
 * while this.index tracks the overall position in both cases.
 */
package app.power;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
        super(index, size, 0);
        Checks.checkNotNull(root, "root");
        Checks.checkNotNull(tail, "tail");
        this.tail = tail;
        // Index of the first element held in the tail rather than the trie
        int trieSize = (size - 1) & -32;
        // For size = 70, 69 & -32 = 64. Indices 0-63 are read from the trie, 64-69 from tail, and
        // the trie iterator starts at most at 64.
        this.trieIterator = new TrieNodeIterator(root, index > trieSize ? trieSize : index, trieSize, trieHeight);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator iterator = this.trieIterator;
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            int index = this.index;
            this.index = index + 1;
            // Past the trie, the tail offset is index minus iterator.size; with iterator.size 64,
            // index 66 reads tail[2].
            return this.tail[index - iterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            TrieNodeIterator iterator = this.trieIterator;
            int trieSize = iterator.size;
            // Moving back from index 65 reads tail[0]; from index 64 or below, the trie iterator
            // steps back instead.
            if (index > trieSize) {
                this.index = index - 1;
                return this.tail[index - 1 - trieSize];
            }
            this.index = index - 1;
            return iterator.previous();
        }
        throw new NoSuchElementException();
    }
}
