package app.power;

/** A field's border and container colours in each of its states (packed ARGB). */
public final class FieldColors {
    public long focusedBorderColor;
    public long unfocusedBorderColor;
    public long disabledBorderColor;
    public long errorBorderColor;
    public long focusedContainerColor;
    public long unfocusedContainerColor;
    public long disabledContainerColor;
    public long errorContainerColor;
}
