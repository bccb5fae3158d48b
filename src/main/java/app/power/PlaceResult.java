package app.power;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A measured layout: its size, alignment lines and how it places its content. */
public record PlaceResult(int width, int height, Map alignments, Function1 placement) {
}
