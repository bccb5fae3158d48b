/*
 * Wraps an ArrayList as a list whose reads always work, while each overridden write (set, add,
 * addAll, remove) first checks isMutable and throws UnsupportedOperationException once it is
 * false. mutableCopyWithCapacity copies the items into a new list that starts mutable, so a list
 * that has been frozen can still be copied and changed.
 */
package app.power;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** A list field that changes only while it is mutable. */
public class BaseProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;
    private final ArrayList items;

    public BaseProtoList(ArrayList items) {
        this.items = items;
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // The capacity is at least the current size: for example, capacity 2 with 5 items gives 5.
        // The copy is mutable whatever state this list is in.
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new BaseProtoList(copy);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
    }

    @Override
    public boolean addAll(Collection other) {
        ensureMutable();
        return items.addAll(other);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return items.remove(index);
    }
}
