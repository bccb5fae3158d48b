package app.power;

/** Space around content. */
public interface Padding {
}
