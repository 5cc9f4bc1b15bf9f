/*
 * Runtime-retained metadata read by Function.getName; its name is what FunctionManager.get
 * matches.
 */
package ru.veldelor.functions.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FunctionRegister {
    String name();

    Category type();

    String description();
}
