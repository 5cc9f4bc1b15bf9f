/*
 * Base for toggleable features holding a settings list and an on/off state; switching on
 * subscribes the instance to the shared bus, so its handlers receive events until switched off.
 */
package ru.veldelor.functions.api;

import java.util.ArrayList;
import java.util.List;

import ru.veldelor.functions.settings.Setting;
import ru.veldelor.utils.client.IMinecraft;

public abstract class Function implements IMinecraft {
    private final List<Setting<?>> settings = new ArrayList<>();
    private boolean state;

    public void addSettings(Setting<?>... settings) {
        this.settings.addAll(List.of(settings));
    }

    public List<Setting<?>> getSettings() {
        return settings;
    }

    public String getName() {
        return getClass().getAnnotation(FunctionRegister.class).name();
    }

    public void setState(boolean state) {
        // Unchanged states return early, so off-to-off never calls unregister, which Guava's
        // EventBus rejects with IllegalArgumentException for an object it does not hold.
        if (this.state == state) return;
        this.state = state;
        if (state) {
            FunctionManager.eventBus.register(this);
        } else {
            FunctionManager.eventBus.unregister(this);
        }
    }
}
