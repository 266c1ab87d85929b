/*
 * Completes the HTTP routing once both routers exist: it creates the graceful shutdown filter,
 * mounts the framework router under /q/ on the HTTP router, wraps two handlers as filters and
 * hands everything to VertxHttpRecorder.finalizeRouter. It reads the HTTP and Mutiny routers at
 * proxykey61 and proxykey62, the framework router at proxykey98 and Vert.x at proxykey44, so it
 * must run after the steps that store them. It also needs proxykey26, proxykey47, proxykey49 and
 * proxykey90 set beforehand.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter2040953008 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] cc) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.runtime.RuntimeValue managementInterfaceConfigurationValue = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        // Stored under proxykey100, from where the start hands it to the runtime as a shutdown
        // listener.
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = recorder.createGracefulShutdownHandler();
        context.putValue("proxykey100", gracefulShutdownFilter);
        io.quarkus.runtime.RuntimeValue httpRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61");
        io.quarkus.runtime.RuntimeValue frameworkRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        // The same /q/ prefix is passed again to finalizeRouter below, so a change here needs the
        // same change there.
        recorder.mountFrameworkRouter(httpRouter, frameworkRouter, "/q/");
        // Initial capacity 2 matches the two filters added below; adding more only grows the list.
        java.util.ArrayList filters = new java.util.ArrayList(2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // Both filters are registered with the failure-handler flag off.
        corsFilter.setFailureHandler(false);
        io.vertx.core.Handler corsHandler = (io.vertx.core.Handler) context.getValue("proxykey49");
        corsFilter.setHandler(corsHandler);
        // The priority values, 300 here and 199 for the second filter, are what decides the
        // relative order of the two filters.
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter otherFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        otherFilter.setFailureHandler(false);
        io.vertx.core.Handler otherHandler = (io.vertx.core.Handler) context.getValue("proxykey47");
        otherFilter.setHandler(otherHandler);
        otherFilter.setPriority(199);
        filters.add(otherFilter);
        // No management interface filters are registered, so this list stays empty.
        java.util.ArrayList managementInterfaceFilters = new java.util.ArrayList();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        // mainRouter is passed as an empty Optional, so no separate main router is supplied.
        java.util.Optional mainRouter = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey90");
        java.util.function.Supplier vertx = (java.util.function.Supplier) context.getValue("proxykey44");
        io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) context.getValue("proxykey26");
        // Arguments are positional and mix two nulls, a false flag and the strings / and /q/. The
        // httpRouter and frameworkRouter passed here are the same objects used for the mount
        // above.
        recorder.finalizeRouter(beanContainer, null, filters, managementInterfaceFilters, vertx, liveReloadConfig, mainRouter, httpRouter, mutinyRouter, frameworkRouter, null, "/", "/q/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
