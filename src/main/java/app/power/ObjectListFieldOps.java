/*
 * Operations on a list-typed message field found by a raw memory offset: merging in another
 * message's list, getting a writable list, and marking a list read-only. The isMutable flag on
 * each list decides whether it is copied before any write.
 */
package app.power;

import java.util.List;

public final class ObjectListFieldOps extends ListFieldAccess {
    @Override
    public final void merge(long offset, Object message, Object otherMessage) {
        MemoryAccessor memory = UnsafeStore.MEMORY;
        ProtoList list = (ProtoList) memory.getObject(offset, message);
        ProtoList other = (ProtoList) memory.getObject(offset, otherMessage);
        int size = list.size();
        int otherSize = other.size();
        // Appends only when both lists hold elements; for sizes 3 and 2, a read-only list is first
        // copied with capacity 5.
        if (size > 0 && otherSize > 0) {
            if (!((BaseProtoList) list).isMutable) {
                list = list.mutableCopyWithCapacity(otherSize + size);
            }
            list.addAll(other);
        }
        // If this message's list was empty, the other message's list object itself is stored, so
        // both messages then hold the same list.
        other = size > 0 ? list : other;
        UnsafeStore.putObject(offset, message, other);
    }

    @Override
    public final List getMutable(long offset, Object message) {
        ProtoList list = (ProtoList) UnsafeStore.MEMORY.getObject(offset, message);
        if (!((BaseProtoList) list).isMutable) {
            int size = list.size();
            // A read-only list is replaced by a writable copy and stored back, with capacity 10
            // when empty and double the size otherwise, so 4 elements give 8.
            if (size == 0) {
                size = 10;
            } else {
                size *= 2;
            }
            list = list.mutableCopyWithCapacity(size);
            UnsafeStore.putObject(offset, message, list);
        }
        return list;
    }

    /**
     * Keeps the elements and only clears isMutable, so the next getMutable or merge copies the
     * list.
     */
    @Override
    public final void clear(long offset, Object message) {
        ((BaseProtoList) ((ProtoList) UnsafeStore.MEMORY.getObject(offset, message))).isMutable = false;
    }
}
