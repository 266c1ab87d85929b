package io.quarkus.runner;

/**
 * Starts the server: the runtime loads {@link ApplicationImpl}, starts it, and stops it on SIGINT or SIGTERM.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
