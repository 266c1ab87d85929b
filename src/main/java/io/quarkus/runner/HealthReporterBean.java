package io.quarkus.runner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.smallrye.health.SmallRyeHealthReporter;

/**
 * The one {@link SmallRyeHealthReporter} of the bean container, where the health handlers look it up. The container
 * finds it as a {@link ComponentsProvider} service when it starts; the reporter reads its checks from
 * {@code HealthRegistries}.
 */
public class HealthReporterBean implements ComponentsProvider, InjectableBean<SmallRyeHealthReporter> {

    private final SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();

    public HealthReporterBean() {
        reporter.postConstruct();
    }

    @Override
    public Components getComponents() {
        // The container's own events carry the built-in qualifiers, so they are listed too.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Initialized.class.getName(),
                BeforeDestroyed.class.getName(), Destroyed.class.getName());
        return new Components(List.of(this), List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers);
    }

    @Override
    public String getIdentifier() {
        return SmallRyeHealthReporter.class.getName();
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Type> getTypes() {
        return Set.of(SmallRyeHealthReporter.class, Object.class);
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        return reporter;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        return reporter;
    }
}
