package app.power;

/** A node of a tree. */
public class TreeNode {
}
