/*
 * Creates the HTTP router from the Vert.x value at proxykey44, plus a Mutiny router derived from
 * it, and stores them at proxykey61 and proxykey62. The finalize step reads both keys, so this
 * step must run before it and after the step that stores proxykey44.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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
        java.util.function.Supplier vertx = (java.util.function.Supplier) context.getValue("proxykey44");
        // The same initializeRouter call also produces the router at proxykey98 in another step.
        // The two results are kept under separate keys, and the finalize step mounts that one
        // under /q/ on this one.
        io.quarkus.runtime.RuntimeValue httpRouter = recorder.initializeRouter(vertx);
        context.putValue("proxykey61", httpRouter);
        // createMutinyRouter takes the router just created, so this call has to follow
        // initializeRouter.
        io.quarkus.runtime.RuntimeValue mutinyRouter = recorder.createMutinyRouter(httpRouter);
        context.putValue("proxykey62", mutinyRouter);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
