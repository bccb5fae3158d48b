package app.power;

import java.util.ArrayList;
import java.util.List;

/** Brings the nodes listed with it into view. */
public final class RelocationRequester {
    public final List<Object> nodes = new ArrayList<>();
}
