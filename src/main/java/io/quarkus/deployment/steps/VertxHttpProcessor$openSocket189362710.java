package io.quarkus.deployment.steps;

/**
 * Needs the Vert.x supplier under proxykey44 and the event-loop count supplier under proxykey11 to
 * be in the context already.
 */
public class VertxHttpProcessor$openSocket189362710 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
        java.util.function.Supplier vertx = (java.util.function.Supplier) context.getValue("proxykey44");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.util.function.Supplier eventLoopCount = (java.util.function.Supplier) context.getValue("proxykey11");
        // The four boolean flags are positional, so keep their order. The list is new and empty,
        // and launch mode is fixed to NORMAL, the same as in the build step.
        // startServer throws IOException (a port in use among them); it is rethrown unchecked so
        // that the start fails with it as the cause.
        try {
            recorder.startServer(vertx, shutdownContext, launchMode, false, true, eventLoopCount, websocketSubProtocols, false, true);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
