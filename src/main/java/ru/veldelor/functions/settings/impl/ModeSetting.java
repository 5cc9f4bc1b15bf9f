/*
 * A string setting whose value is one of the listed mode names; the array is kept as given.
 */
package ru.veldelor.functions.settings.impl;

import ru.veldelor.functions.settings.Setting;

public class ModeSetting extends Setting<String> {
    public final String[] strings;

    public ModeSetting(String name, String defaultMode, String... strings) {
        super(name, defaultMode);
        this.strings = strings;
    }
}
