/*
 * Obtains the detector from VertxCoreRecorder.detector and stores it at proxykey5 in the shared
 * startup context. It reads no configuration and no earlier context value, so it depends on no
 * other step having run first.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] cc) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object detector = recorder.detector();
        context.putValue("proxykey5", detector);
    }
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

}
