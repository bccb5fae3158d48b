package androidx.compose.ui.draw;

import app.power.UiModifier;

/** Drawing modifiers: drawBehind draws behind the content. */
public abstract class DrawModifiers {
    public static UiModifier drawBehind(UiModifier modifier, UiModifier drawer) {
        return modifier.then(drawer);
    }
}
