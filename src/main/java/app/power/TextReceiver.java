package app.power;

/** Receives the texts the CPU log monitor hands on: text is the latest. */
public final class lnIa4 {
    public volatile String text = "";

    public void GPwhk(String text) {
        this.text = text;
    }
}
