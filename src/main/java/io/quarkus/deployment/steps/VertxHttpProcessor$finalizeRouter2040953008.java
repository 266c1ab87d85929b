package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter2040953008 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        // Stored under proxykey100, from where the start hands it to the runtime as a shutdown
        // listener.
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter_17 = recorder_.createGracefulShutdownHandler();
        context.putValue("proxykey100", gracefulShutdownFilter_17);
        // proxykey61 comes from preinitializeRouter and proxykey98 from initializeRouter, so both
        // steps must have run first.
        io.quarkus.runtime.RuntimeValue value_25 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61");
        io.quarkus.runtime.RuntimeValue value_27 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey98");
        // The "/q/" prefix matches the one passed to finalizeRouter below, so change both
        // together.
        recorder_.mountFrameworkRouter(value_25, value_27, "/q/");
        // Capacity 2 fits the two filters added next. The list grows if more are added.
        java.util.ArrayList arrayList_31 = new java.util.ArrayList(2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter_33 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter_33.setFailureHandler(false);
        io.vertx.core.Handler handler_37 = (io.vertx.core.Handler) context.getValue("proxykey49");
        filter_33.setHandler(handler_37);
        // The two filters differ only in handler and priority, 300 here and 199 below.
        filter_33.setPriority(300);
        arrayList_31.add(filter_33);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter_38 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filter_38.setFailureHandler(false);
        io.vertx.core.Handler handler_42 = (io.vertx.core.Handler) context.getValue("proxykey47");
        filter_38.setHandler(handler_42);
        filter_38.setPriority(199);
        arrayList_31.add(filter_38);
        java.util.ArrayList arrayList_43 = new java.util.ArrayList();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig_49 = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        java.util.Optional optional_50 = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig_52 = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer beanContainer_55 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey90");
        java.util.function.Supplier supplier_57 = (java.util.function.Supplier) context.getValue("proxykey44");
        io.quarkus.runtime.RuntimeValue value_63 = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62");
        io.quarkus.runtime.LaunchMode launchMode_67 = io.quarkus.runtime.LaunchMode.NORMAL;
        // The build step casts proxykey26 to ExecutorService and this line casts it to Executor.
        // One value satisfies both because ExecutorService extends Executor.
        java.util.concurrent.Executor executor_70 = (java.util.concurrent.Executor) context.getValue("proxykey26");
        // Besides the filter list, this passes an empty list, an empty Optional and several nulls.
        // The supplier is the one the build step stored under proxykey44.
        recorder_.finalizeRouter(beanContainer_55, null, arrayList_31, arrayList_43, supplier_57, liveReloadConfig_49, optional_50, value_25, value_63, value_27, null, "/", "/q/", launchMode_67, false, null, gracefulShutdownFilter_17, shutdownConfig_52, executor_70);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
