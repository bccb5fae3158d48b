package app.power;

/** A laid-out text: line i holds the character at start + i. */
public final class TextSelection {
    public final LineMapper mapper;
    public final int start;

    public TextSelection(LineMapper mapper, int start) {
        this.mapper = mapper;
        this.start = start;
    }

    public int charAt(int line) {
        return start + line;
    }

    public float charTop(int line) {
        return line * mapper.lineHeight;
    }
}
