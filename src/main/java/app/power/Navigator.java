package app.power;

/** Moves the app's screens between routes. */
public final class Navigator {
    public String route = "home";

    public static void navigate(Navigator navigator, String route) {
        navigator.route = route;
    }
}
