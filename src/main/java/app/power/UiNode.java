package app.power;

import java.util.ArrayList;
import java.util.List;

/** A node of what the composables show: its kind, the values it shows and its children. */
public final class UiNode {
    public final String kind;
    public List<Object> values = List.of();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
