package app.power;

/** A node of a parsed text. */
public abstract class AstNode {
}
