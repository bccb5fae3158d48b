package app.power;

/** A size in dp. */
public final class DpBox {
    public final float value;

    public DpBox(float value) {
        this.value = value;
    }
}
