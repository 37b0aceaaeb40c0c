package unnamed;

/** Trace points; this build records nothing. */
public class DebugTrace {

    public static void mark() {
    }

    public static void markCode(int code) {
    }

    public static void trace() {
    }

    public static void traceCode(int code) {
    }
}
