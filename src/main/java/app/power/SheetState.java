package app.power;

/** Whether a bottom sheet is shown. */
public final class SheetState {
    public final boolean visible;

    public SheetState(boolean visible) {
        this.visible = visible;
    }
}
