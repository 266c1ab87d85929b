package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Application;
import io.smallrye.health.api.HealthRegistry;
import io.smallrye.health.api.HealthType;
import io.smallrye.health.registry.HealthRegistries;

class HealthTest {

    static Application application;

    @BeforeAll
    static void start() {
        application = Server.start();
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void everyHealthPathReportsUpAndOtherPathsAreNotFound() throws Exception {
        for (String path : new String[] { "", "/live", "/ready", "/group", "/group/any", "/well", "/started" }) {
            HttpResponse<String> response = Server.get("/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path + ": " + response.body());
        }
        assertEquals(404, Server.get("/q/nothing").statusCode());
    }

    @Test
    void aDownLivenessCheckTurnsLivenessAndAllChecksDown() throws Exception {
        HealthRegistry liveness = HealthRegistries.getRegistry(HealthType.LIVENESS);
        liveness.register("disk", () -> HealthCheckResponse.down("disk"));
        try {
            for (String path : new String[] { "/q/health/live", "/q/health" }) {
                HttpResponse<String> response = Server.get(path);
                assertEquals(503, response.statusCode(), path);
                assertTrue(response.body().contains("\"status\": \"DOWN\"") && response.body().contains("\"disk\""),
                        response.body());
            }
            assertEquals(200, Server.get("/q/health/ready").statusCode());
        } finally {
            liveness.remove("disk");
        }
    }

    @Test
    void aGroupCheckShowsInItsGroupAndInAllGroups() throws Exception {
        HealthRegistry group = HealthRegistries.getHealthGroupRegistry("db");
        group.register("pool", () -> HealthCheckResponse.up("pool"));
        try {
            assertTrue(Server.get("/q/health/group/db").body().contains("\"pool\""));
            assertTrue(Server.get("/q/health/group").body().contains("\"pool\""));
            assertTrue(!Server.get("/q/health/group/other").body().contains("\"pool\""));
        } finally {
            group.remove("pool");
        }
    }
}
