package app.power;

import java.io.IOException;

/** The input does not hold what it claims to. */
public final class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
