package app.power;

/** Maps positions of a text laid out one character a line, each a square of lineHeight. */
public final class LineMapper {
    public final float lineHeight;

    public LineMapper(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public int toIndex(float y) {
        return (int) (y / lineHeight);
    }

    public float charLeft(int line) {
        return 0f;
    }

    public float charBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
