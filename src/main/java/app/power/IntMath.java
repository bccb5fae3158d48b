package app.power;

/** Int helpers, and the scope each view model launches in. */
public abstract class IntMath {
    /**
     * Packs a width and height bound (up to 2^28 - 1 each) with four flag bits above them; a bound
     * of 0 means none.
     */
    public static long packBounds(int width, int height, int flags) {
        return ((long) (flags & 15) << 56) | ((long) width << 28) | height;
    }

    public static int boundWidth(long bounds) {
        int width = (int) (bounds >>> 28) & 0xfffffff;
        return width == 0 ? Integer.MAX_VALUE : width;
    }

    public static int boundHeight(long bounds) {
        int height = (int) bounds & 0xfffffff;
        return height == 0 ? Integer.MAX_VALUE : height;
    }

    public static ScopeRef viewModelScope(AndroidViewModel viewModel) {
        return viewModel.scope;
    }

    public static ScopeRef scopeOf(AndroidViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
