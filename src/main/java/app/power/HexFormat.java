package app.power;

/** How numbers are written in hex: letter case and whether the length is fixed. */
public final class HexFormat {
    public static final HexFormat DEFAULT = new HexFormat(false, new LengthOptions(true));
    public final boolean upperCase;
    public final LengthOptions lengthOptions;

    public HexFormat(boolean upperCase, LengthOptions lengthOptions) {
        this.upperCase = upperCase;
        this.lengthOptions = lengthOptions;
    }

    public static final class LengthOptions {
        public final boolean fixedLength;

        public LengthOptions(boolean fixedLength) {
            this.fixedLength = fixedLength;
        }
    }
}
