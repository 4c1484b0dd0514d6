// Stand-in for JarJar's Lazy: a value made once, on its first get().
package net.neoforged.jarjar.nio.util;

import java.util.function.Supplier;

public class Lazy<T> {
    private Supplier<T> factory;
    private T value;

    public static <T> Lazy<T> of(Supplier<T> factory) {
        Lazy<T> lazy = new Lazy<>();
        lazy.factory = factory;
        return lazy;
    }

    public T get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
