/*
 * Wraps a drawable's ConstantState so that copies made from it come back wrapped in
 * WrappedDrawable. Theme and configuration queries pass straight through to the wrapped state.
 * Each newDrawable variant asks the wrapped state for a fresh drawable and stores it in a new
 * WrappedDrawable. It then hooks that drawable's callback to the wrapper.
 */
package app.power;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable newDrawable = this.wrapped.newDrawable();
        // The inner drawable is stored before its callback is hooked up; the other two overloads
        // repeat both steps the same way.
        wrappedDrawable.drawable = newDrawable;
        // Sets the inner drawable's callback to the wrapper's callback field, so callback requests
        // from the inner drawable reach it.
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        // Does the same wrapping, passing the resources through to the wrapped state.
        Drawable newDrawable = this.wrapped.newDrawable(resources);
        wrappedDrawable.drawable = newDrawable;
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        // Does the same wrapping again, passing both the resources and the theme through.
        Drawable newDrawable = this.wrapped.newDrawable(resources, theme);
        wrappedDrawable.drawable = newDrawable;
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
