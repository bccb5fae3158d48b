package app.power;

import java.util.ArrayList;
import java.util.List;

/** Collects what recorded calls hand on. */
public final class ResultCollector {
    public final List items = new ArrayList();
}
