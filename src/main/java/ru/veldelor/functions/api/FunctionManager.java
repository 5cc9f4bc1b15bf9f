/*
 * Holds the one shared EventBus and the known functions, found by registered name; get returns
 * null when no name matches.
 */
package ru.veldelor.functions.api;

import com.google.common.eventbus.EventBus;

import java.util.List;

import ru.veldelor.functions.impl.render.WorldParticle;

public class FunctionManager {
    public static final EventBus eventBus = new EventBus();
    private final List<Function> functions = List.of(new WorldParticle());

    public Function get(String name) {
        return functions.stream().filter(function -> function.getName().equals(name)).findFirst().orElse(null);
    }
}
