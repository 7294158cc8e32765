package app.internal.util;

/**
 * A value that DataBuilder.serialize writes as JSON.
 */
public interface DataCallback {
}
