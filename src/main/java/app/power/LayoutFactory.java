package app.power;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutFactory extends MeasureScope {
    /**
     * Lays out a node of the given width and height, with its alignments and the block that
     * places its children.
     */
    PlaceResult createLayout(int width, int height, Map alignments, Function1 placement);
}
