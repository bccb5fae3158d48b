package app.power;

import java.util.ArrayList;
import java.util.List;

/** A notification's expanded style: kind 13 is the inbox style, one line a text. */
public final class NotificationStyle {
    public final int kind;
    public final List<Object> lines = new ArrayList<>();

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}
