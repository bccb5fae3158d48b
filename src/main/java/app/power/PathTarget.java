package app.power;

/** Something shapes are added to. */
public interface PathTarget {
}
