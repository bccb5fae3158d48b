package app.power;

/** Content a field shows in one of its slots (label, icons, prefix...). */
public final class ComposableSlot {
    public final String text;

    public ComposableSlot(String text) {
        this.text = text;
    }
}
