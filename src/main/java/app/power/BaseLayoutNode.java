package app.power;

/** A node of the layout tree: told when it is attached and detached. */
public abstract class BaseLayoutNode {
    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Whether a change to what it reads redraws it. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
