package app.power;

/** A tree node that filters look for. */
public final class TargetNode extends TreeNode {
}
