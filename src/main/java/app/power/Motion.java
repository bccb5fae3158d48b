package app.power;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.functions.Function1;

/** Material motion: enter and exit slides by an offset function, and random delays. */
public abstract class Motion {
    public static int randomDelay(int max) {
        return ThreadLocalRandom.current().nextInt(max);
    }

    public static Transition enterWith(Function1 offset) {
        return new Transition("slideIn", null, 0f, offset);
    }

    public static Transition exitWith(Function1 offset) {
        return new Transition("slideOut", null, 0f, offset);
    }
}
