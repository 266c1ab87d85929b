package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import io.vertx.core.http.ClientAuth;

class ConfigTest {

    @Test
    void itemsAreReadByTheRulesOfTheirAnnotations() {
        Map<String, String> properties = Map.of("quarkus.http.idle-timeout", "30s",
                "quarkus.http.header.\"X-Name\".value", "x", "quarkus.vertx.eventbus.key-certificate-pem", "true",
                "quarkus.http.ssl.client-auth", "REQUIRED");
        properties.forEach(System::setProperty);
        try {
            Config.readConfig();
        } finally {
            properties.keySet().forEach(System::clearProperty);
        }
        // a default from the annotation, and one in a nested group, by its converter (20K)
        assertEquals(8080, Config.HttpConfiguration.port);
        assertEquals(20 * 1024, Config.HttpConfiguration.limits.maxHeaderSize.asLongValue());
        // a default's expression is expanded
        assertEquals(System.getProperty("java.io.tmpdir") + "/uploads", Config.HttpConfiguration.body.uploadsDirectory);
        // a system property overrides the default (30M), as a duration
        assertEquals(Duration.ofSeconds(30), Config.HttpConfiguration.idleTimeout);
        // an Optional item left unset
        assertEquals(Optional.empty(), Config.ShutdownConfig.timeout);
        // a named group of a Map field, its unset items at their defaults
        assertEquals("x", Config.HttpConfiguration.header.get("X-Name").value);
        assertEquals("/*", Config.HttpConfiguration.header.get("X-Name").path);
        // an item named ConfigItem.PARENT takes its group's own name
        assertTrue(Config.VertxConfiguration.eventbus.keyCertificatePem.enabled);
        assertFalse(Config.VertxConfiguration.eventbus.trustCertificatePem.enabled);
        // a root named by @ConfigRoot(name), an item named with a dot, an enum value
        assertEquals(ClientAuth.REQUIRED, Config.HttpBuildTimeConfig.tlsClientAuth);
        // the host comes from the runtime's own config source
        assertEquals("0.0.0.0", Config.HttpConfiguration.host);
    }
}
