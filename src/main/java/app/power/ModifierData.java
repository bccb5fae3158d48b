package app.power;

/** What a modifier adds to a composable. */
public class ModifierData {
}
