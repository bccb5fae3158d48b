package app.power;

import java.util.List;

/** A message's list field: copied when it must change but may not. */
public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
