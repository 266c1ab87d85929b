package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Sets the step name before deploy_0 runs, so that name is current for the whole call.
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] cc) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder_ = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration config_ = io.quarkus.runtime.generated.Config.VertxConfiguration;
        java.util.ArrayList arrayList_7 = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode_9 = io.quarkus.runtime.LaunchMode.NORMAL;
        io.quarkus.runtime.ShutdownContext shutdownContext_13 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService executorService_14 = (java.util.concurrent.ExecutorService) context.getValue("proxykey26");
        // The list argument is a new empty list. proxykey26 is cast to ExecutorService, so a value
        // of another type fails here with ClassCastException.
        Object value_16 = recorder_.configureVertx(config_, launchMode_9, shutdownContext_13, arrayList_7, executorService_14);
        // The router and server steps read proxykey44 as a Supplier, so this step must run before
        // them.
        context.putValue("proxykey44", value_16);
        Object value_34 = recorder_.mainSupplier();
        context.putValue("proxykey50", value_34);
        Object value_35 = recorder_.bossSupplier();
        context.putValue("proxykey51", value_35);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
