/*
 * Kinds a function can be registered under; only Visuals exists.
 */
package ru.veldelor.functions.api;

public enum Category {
    Visuals
}
