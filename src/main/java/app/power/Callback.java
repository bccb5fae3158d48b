package app.power;

/** An action with no arguments. */
public interface Callback {
    Object invoke();
}
