/*
 * Syntax-tree node holding a single non-null delimiter string. Equality, hashing and the text form
 * all derive from that one field, so nodes with equal delimiters compare equal and hash alike.
 */
package app.power;

public final class AstEmphasis extends AstNode {
    public final String delimiter;

    public AstEmphasis(String delimiter) {
        super();
        Checks.checkNotNull(delimiter, "delimiter");
        this.delimiter = delimiter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AstEmphasis) && Checks.areEqual(this.delimiter, ((AstEmphasis) obj).delimiter);
    }

    @Override
    public final int hashCode() {
        return this.delimiter.hashCode();
    }

    @Override
    public final String toString() {
        return FillType.appendAndClose(new StringBuilder("AstEmphasis(delimiter="), this.delimiter, ")");
    }
}
