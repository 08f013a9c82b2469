package app.support;

/**
 * The scheduling information an UptimeInfo carries.
 */
public class JobInfoBuilder {
}
