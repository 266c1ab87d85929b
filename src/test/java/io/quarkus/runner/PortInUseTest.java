package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.BindException;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class PortInUseTest {

    @Test
    void aStartOnAPortInUseFails() throws Exception {
        try (ServerSocket taken = new ServerSocket(0)) {
            Throwable failure = assertThrows(RuntimeException.class,
                    () -> Server.start("quarkus.http.port", String.valueOf(taken.getLocalPort())));
            while (failure.getCause() != null) {
                failure = failure.getCause();
            }
            assertInstanceOf(BindException.class, failure);
        }
    }
}
