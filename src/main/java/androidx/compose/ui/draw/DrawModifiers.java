package androidx.compose.ui.draw;

import app.power.UiModifier;

/** Drawing modifiers: NVyd draws behind the content. */
public abstract class snPgTsxW {
    public static UiModifier NVyd(UiModifier modifier, UiModifier drawer) {
        return modifier.then(drawer);
    }
}
