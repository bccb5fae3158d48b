package app.power;

/** Receives the texts the CPU log monitor hands on: text is the latest. */
public final class TextReceiver {
    public volatile String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
