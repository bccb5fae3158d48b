package app.power;

import java.util.List;

public final class ObjectListFieldOps extends ListFieldAccess {
    @Override
    public final void merge(long j, Object obj, Object obj2) {
        MemoryAccessor memory = UnsafeStore.MEMORY;
        ProtoList list = (ProtoList) memory.getObject(j, obj);
        ProtoList other = (ProtoList) memory.getObject(j, obj2);
        int size = list.size();
        int size2 = other.size();
        if (size > 0 && size2 > 0) {
            if (!((BaseProtoList) list).isMutable) {
                list = list.mutableCopyWithCapacity(size2 + size);
            }
            list.addAll(other);
        }
        other = size > 0 ? list : other;
        UnsafeStore.putObject(j, obj, other);
    }

    @Override
    public final List getMutable(long j, Object obj) {
        ProtoList list = (ProtoList) UnsafeStore.MEMORY.getObject(j, obj);
        if (!((BaseProtoList) list).isMutable) {
            int size = list.size();
            if (size == 0) {
                size = 10;
            } else {
                size *= 2;
            }
            list = list.mutableCopyWithCapacity(size);
            UnsafeStore.putObject(j, obj, list);
        }
        return list;
    }

    @Override
    public final void clear(long j, Object obj) {
        ((BaseProtoList) ((ProtoList) UnsafeStore.MEMORY.getObject(j, obj))).isMutable = false;
    }
}
