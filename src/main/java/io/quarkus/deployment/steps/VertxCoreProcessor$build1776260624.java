/*
 * Creates the Vert.x value through VertxCoreRecorder.configureVertx and publishes it, with two
 * thread suppliers, in the startup context that the later steps share. deploy sets the step name,
 * then deploy_0 takes four inputs: the runtime Vert.x configuration, an empty customizer list,
 * NORMAL launch mode, and the shutdown context and executor. The executor is read from proxykey26,
 * which an earlier step must have stored. Results go to proxykey44, proxykey50 and proxykey51.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] cc) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        java.util.ArrayList customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService executorService = (java.util.concurrent.ExecutorService) context.getValue("proxykey26");
        Object vertx = recorder.configureVertx(vertxConfiguration, launchMode, shutdownContext, customizers, executorService);
        // The HTTP steps read proxykey44 back and cast it to java.util.function.Supplier, so
        // whatever configureVertx returns must stay castable to it.
        context.putValue("proxykey44", vertx);
        Object mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey50", mainSupplier);
        Object bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey51", bossSupplier);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
