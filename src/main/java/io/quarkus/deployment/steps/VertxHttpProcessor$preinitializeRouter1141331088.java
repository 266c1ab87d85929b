package io.quarkus.deployment.steps;

/**
 * Builds the router stored under proxykey61 and a Mutiny router over it under proxykey62.
 * finalizeRouter reads both.
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] cc) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig capHttpBuildTimeConfig_ = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig_ = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration capHttpConfiguration_ = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration_ = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        io.quarkus.runtime.RuntimeValue value_1 = new io.quarkus.runtime.RuntimeValue(capHttpConfiguration_);
        io.quarkus.runtime.RuntimeValue value_2 = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration_);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_ = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(capHttpBuildTimeConfig_, managementInterfaceBuildTimeConfig_, value_1, value_2);
        java.util.function.Supplier supplier_7 = (java.util.function.Supplier) context.getValue("proxykey44");
        io.quarkus.runtime.RuntimeValue value_9 = recorder_.initializeRouter(supplier_7);
        context.putValue("proxykey61", value_9);
        io.quarkus.runtime.RuntimeValue value_13 = recorder_.createMutinyRouter(value_9);
        context.putValue("proxykey62", value_13);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
