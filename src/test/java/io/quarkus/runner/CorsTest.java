package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Application;

class CorsTest {

    @Test
    void anAllowedOriginGetsTheCorsHeadersAndAnotherIsRefused() throws Exception {
        Application application = Server.start("quarkus.http.cors", "true", "quarkus.http.cors.origins",
                "http://allowed.example");
        try {
            HttpResponse<String> allowed = Server.get("/q/health", "Origin", "http://allowed.example");
            assertEquals(200, allowed.statusCode());
            assertEquals("http://allowed.example",
                    allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
            assertEquals(403, Server.get("/q/health", "Origin", "http://other.example").statusCode());
        } finally {
            application.stop();
        }
    }
}
