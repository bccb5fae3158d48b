package app.power;

/** What a text composable calls when tapped. */
public interface ComposeCallback extends Callback {
}
