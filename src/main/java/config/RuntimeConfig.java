package config;

/**
 * The configuration the application component is built with; it holds no settings of its own.
 */
public final class RuntimeConfig {
}
