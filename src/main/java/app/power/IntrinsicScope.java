package app.power;

/** Where an intrinsic size is asked for. */
public interface IntrinsicScope extends MeasureScope {
}
