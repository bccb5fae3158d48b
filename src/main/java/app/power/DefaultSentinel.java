/*
 * Provides one shared SentinelBox whose value is -1, built once at class load.
 */
package app.power;

public abstract class DefaultSentinel {
    public static final SentinelBox DEFAULT;

    static {
        SentinelBox sentinelBox = new SentinelBox();
        sentinelBox.value = -1;
        DEFAULT = sentinelBox;
    }
}
