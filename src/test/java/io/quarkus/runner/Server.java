package io.quarkus.runner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import io.quarkus.runtime.Application;

/** Starts {@link ApplicationImpl} as {@code GeneratedMain} does, on a free port unless one is given, and sends it requests. */
class Server {

    static Application start(String... properties) {
        System.setProperty("quarkus.http.port", "0");
        for (int i = 0; i < properties.length; i += 2) {
            System.setProperty(properties[i], properties[i + 1]);
        }
        Application application = new ApplicationImpl();
        application.start(new String[0]);
        return application;
    }

    /** Sends a GET with the given header names and values; once started, quarkus.http.port holds the port it bound. */
    static HttpResponse<String> get(String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest
                .newBuilder(URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path));
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
