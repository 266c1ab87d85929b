package io.quarkus.runner;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter2040953008;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter938601780;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket189362710;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * The application that {@code Quarkus.run} starts: reads the config, puts the values the startup steps read and no step
 * puts, runs the steps, and hands what they make on to the runtime.
 */
public class ApplicationImpl extends Application {

    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted(false);
        Config.readConfig();
        // Until logging is set up the runtime holds its log records back, a failed start's among them.
        ShutdownListener logging = new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig)).initializeLogging(
                Config.LogConfig, Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(), Collections.emptyMap(), false,
                null, null, List.of(), List.of(), List.of(), List.of(), List.of(), new RuntimeValue<>(Optional.empty()),
                LaunchMode.NORMAL, false);
        context = new StartupContext();
        context.setCommandLineArguments(args);
        ShutdownContext shutdown = (ShutdownContext) context.getValue(ShutdownContext.class.getName());
        context.putValue("proxykey26",
                new ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime(shutdown, LaunchMode.NORMAL, null, null));
        context.putValue("proxykey49", new CORSRecorder(Config.HttpConfiguration).corsHandler());
        try {
            // finalizeRouter fires its router events through the container, so it is up before the steps run.
            ArcRecorder arc = new ArcRecorder();
            ArcContainer container = arc.initContainer(shutdown, null, false);
            context.putValue("proxykey90", arc.initBeanContainer(container, List.of()));
        } catch (Exception e) {
            throw new IllegalStateException("The bean container did not start", e);
        }
        for (StartupTask step : List.of(new VertxCoreProcessor$ioThreadDetector1463825589(),
                new VertxCoreProcessor$eventLoopCount1012482323(), new VertxCoreProcessor$build1776260624(),
                new VertxHttpProcessor$bodyHandler1176441513(), new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$initializeRouter938601780(), new VertxHttpProcessor$finalizeRouter2040953008(),
                new VertxHttpProcessor$openSocket189362710())) {
            step.deploy(context);
        }
        new BlockingOperationRecorder().control(List.of((IOThreadDetector) context.getValue("proxykey5")));
        new ShutdownRecorder(Config.ShutdownConfig)
                .setListeners(List.of(logging, (ShutdownListener) context.getValue("proxykey100")));
        Timing.printStartupTime(getName(), null, Application.class.getPackage().getImplementationVersion(),
                "smallrye-health, vertx", ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "health-server";
    }
}
