package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] cc) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig capHttpBuildTimeConfig_ = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig_ = io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration capHttpConfiguration_ = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration_ = io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration;
        // Runtime configuration is wrapped in RuntimeValue, while build-time configuration goes to
        // the recorder directly. Every HTTP step builds its recorder this way.
        io.quarkus.runtime.RuntimeValue value_1 = new io.quarkus.runtime.RuntimeValue(capHttpConfiguration_);
        io.quarkus.runtime.RuntimeValue value_2 = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration_);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_ = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(capHttpBuildTimeConfig_, managementInterfaceBuildTimeConfig_, value_1, value_2);
        // Each step creates a fresh recorder, so this handler reaches other steps through the
        // context key proxykey64.
        Object value_5 = recorder_.createBodyHandler();
        context.putValue("proxykey64", value_5);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
