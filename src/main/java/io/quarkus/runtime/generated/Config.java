package io.quarkus.runtime.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup steps read, filled by {@link #readConfig()} from system properties, environment and
 * {@code application.properties}, by the rules of the roots' own {@code @ConfigRoot}, {@code @ConfigGroup} and
 * {@code @ConfigItem} annotations.
 */
public class Config {

    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    /** A map key: the next segment of a property name, quoted or not. */
    private static final Pattern MAP_KEY = Pattern.compile("(\"[^\"]+\"|[^.\"]+)");

    /**
     * Builds the configuration, makes it the one that {@code ConfigProvider.getConfig()} returns, and fills the roots.
     */
    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource()).build();
        QuarkusConfigFactory.setConfig(config);
        VertxConfiguration = root(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, config);
        HttpBuildTimeConfig = root(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class, config);
        ManagementInterfaceBuildTimeConfig = root(
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, config);
        HttpConfiguration = root(io.quarkus.vertx.http.runtime.HttpConfiguration.class, config);
        ManagementInterfaceConfiguration = root(
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration.class, config);
        LiveReloadConfig = root(io.quarkus.runtime.LiveReloadConfig.class, config);
        ShutdownConfig = root(io.quarkus.runtime.shutdown.ShutdownConfig.class, config);
        ThreadPoolConfig = root(io.quarkus.runtime.ThreadPoolConfig.class, config);
        LogConfig = root(io.quarkus.runtime.logging.LogConfig.class, config);
        LogBuildTimeConfig = root(io.quarkus.runtime.logging.LogBuildTimeConfig.class, config);
        ConsoleRuntimeConfig = root(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, config);
    }

    /**
     * A root is named by {@code @ConfigRoot(name)}, else by its class name less {@code Config} or {@code Configuration},
     * hyphenated.
     */
    private static <T> T root(Class<T> type, SmallRyeConfig config) {
        String name = type.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = StringUtil.hyphenate(type.getSimpleName().replaceFirst("Config(uration)?$", ""));
        }
        try {
            return type.cast(group(type, "quarkus." + name, config));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot fill " + type.getName(), e);
        }
    }

    private static Object group(Class<?> type, String prefix, SmallRyeConfig config) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object group = constructor.newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (field.isSynthetic() || Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
            if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                name = StringUtil.hyphenate(field.getName());
            } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
                name = field.getName();
            }
            String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
            Object value = value(field.getGenericType(), field, key,
                    item == null ? ConfigItem.NO_DEFAULT : item.defaultValue(), config);
            if (value != null) {
                field.setAccessible(true);
                field.set(group, value);
            }
        }
        return group;
    }

    /**
     * The value of one item, a group, or a map whose keys are the segments after {@code key} in the property names;
     * null where nothing is set and there is no default.
     */
    private static Object value(Type type, Field field, String key, String defaultValue, SmallRyeConfig config)
            throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, key, config);
        }
        if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            for (String name : config.getPropertyNames()) {
                Matcher segment = MAP_KEY.matcher(name);
                if (name.startsWith(key + ".") && segment.region(key.length() + 1, name.length()).lookingAt()) {
                    String mapKey = segment.group(1).replace("\"", "");
                    if (!map.containsKey(mapKey)) {
                        map.put(mapKey, value(argument(type, 1), field, key + "." + segment.group(1), ConfigItem.NO_DEFAULT,
                                config));
                    }
                }
            }
            return map;
        }
        ConfigValue value = config.getConfigValue(key);
        if (value.getValue() == null && !defaultValue.equals(ConfigItem.NO_DEFAULT)) {
            value = value.withValue(Expression.compile(defaultValue, Expression.Flag.LENIENT_SYNTAX, Expression.Flag.NO_TRIM)
                    .evaluate((context, builder) -> builder.append(config.getOptionalValue(context.getKey(), String.class)
                            .orElseGet(context::getExpandedDefault))));
        }
        try {
            return config.convertValue(value, converter(type, field, config));
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Type type, Field field, SmallRyeConfig config)
            throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument(type, 0), field, config));
        } else if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(config.requireConverter(Integer.class));
        } else if (raw == OptionalLong.class) {
            return Converters.newOptionalLongConverter(config.requireConverter(Long.class));
        } else if (raw == List.class || raw == Set.class) {
            return Converters.newCollectionConverter(converter(argument(type, 0), field, config),
                    raw == List.class ? (IntFunction) ConfigUtils.listFactory() : ConfigUtils.setFactory());
        }
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        if (convertWith != null) {
            return convertWith.value().getDeclaredConstructor().newInstance();
        }
        return raw.isEnum() ? new HyphenateEnumConverter(raw) : config.requireConverter(raw);
    }

    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type argument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
