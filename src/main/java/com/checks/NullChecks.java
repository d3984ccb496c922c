/*
 * Fails fast with a NullPointerException carrying the argument name when a value is null.
 */
package com.checks;

import java.util.Objects;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
