/*
 * A named, mutable value of any type; holders read or replace it through get and set.
 */
package ru.veldelor.functions.settings;

public class Setting<T> {
    private final String name;
    private T value;

    public Setting(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
