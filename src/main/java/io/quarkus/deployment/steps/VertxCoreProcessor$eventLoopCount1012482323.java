/*
 * Computes the event loop thread count from the runtime Vert.x configuration with
 * VertxCoreRecorder.calculateEventLoopThreads and stores it at proxykey11. The step that starts
 * the HTTP server reads that key back as a Supplier, so this step has to run before it.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] cc) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        Object eventLoopCount = recorder.calculateEventLoopThreads(vertxConfiguration);
        context.putValue("proxykey11", eventLoopCount);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
