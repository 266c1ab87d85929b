package io.quarkus.deployment.steps;

/**
 * Creates the main router and registers the SmallRye Health routes on it, all with BLOCKING
 * handlers.
 */
public class VertxHttpProcessor$initializeRouter938601780 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // Stored under proxykey98, which finalizeRouter reads. preinitializeRouter makes the same
        // call but stores its result under proxykey61.
        io.quarkus.runtime.RuntimeValue value_9 = recorder_.initializeRouter(supplier_7);
        context.putValue("proxykey98", value_9);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute_12 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute_12.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler smallRyeHealthHandler_14 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        // Each route reads the router back from proxykey98, so the putValue above must stay before
        // the first addRoute.
        io.quarkus.runtime.RuntimeValue value_16 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        // HandlerType.valueOf throws IllegalArgumentException for a name that is not a constant.
        // Every route here uses "BLOCKING".
        io.quarkus.vertx.http.runtime.HandlerType handlerType_17 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder_.addRoute(value_16, basicRoute_12, smallRyeHealthHandler_14, handlerType_17);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute_18 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute_18.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler smallRyeLivenessHandler_20 = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        io.quarkus.runtime.RuntimeValue value_22 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        io.quarkus.vertx.http.runtime.HandlerType handlerType_23 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder_.addRoute(value_22, basicRoute_18, smallRyeLivenessHandler_20, handlerType_23);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute_24 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute_24.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler smallRyeReadinessHandler_26 = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        io.quarkus.runtime.RuntimeValue value_28 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        io.quarkus.vertx.http.runtime.HandlerType handlerType_29 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder_.addRoute(value_28, basicRoute_24, smallRyeReadinessHandler_26, handlerType_29);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute_30 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The group paths are two routes. The bare path gets SmallRyeHealthGroupHandler and the
        // wildcard path gets SmallRyeIndividualHealthGroupHandler.
        basicRoute_30.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler smallRyeHealthGroupHandler_32 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        io.quarkus.runtime.RuntimeValue value_34 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        io.quarkus.vertx.http.runtime.HandlerType handlerType_35 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder_.addRoute(value_34, basicRoute_30, smallRyeHealthGroupHandler_32, handlerType_35);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute_36 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute_36.setPath("/health/group/*");
        io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler smallRyeIndividualHealthGroupHandler_38 = new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler();
        io.quarkus.runtime.RuntimeValue value_40 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        io.quarkus.vertx.http.runtime.HandlerType handlerType_41 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder_.addRoute(value_40, basicRoute_36, smallRyeIndividualHealthGroupHandler_38, handlerType_41);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute_42 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute_42.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler smallRyeWellnessHandler_44 = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        io.quarkus.runtime.RuntimeValue value_46 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        io.quarkus.vertx.http.runtime.HandlerType handlerType_47 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder_.addRoute(value_46, basicRoute_42, smallRyeWellnessHandler_44, handlerType_47);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute_48 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute_48.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler smallRyeStartupHandler_50 = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        io.quarkus.runtime.RuntimeValue value_52 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        io.quarkus.vertx.http.runtime.HandlerType handlerType_53 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder_.addRoute(value_52, basicRoute_48, smallRyeStartupHandler_50, handlerType_53);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
