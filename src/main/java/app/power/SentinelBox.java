package app.power;

/** A shared box holding one int. */
public final class SentinelBox {
    public int value;
}
