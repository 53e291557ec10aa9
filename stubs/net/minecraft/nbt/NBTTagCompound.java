// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Values from the typed setters are kept as Java numbers and strings, tags from setTag as NBTBase.
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new HashMap<String, Object>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : this.tagMap.entrySet()) {
            Object v = e.getValue();
            copy.tagMap.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }

    public boolean func_74764_b(String key) {
        return this.tagMap.containsKey(key);
    }

    // A number under the key (an int tag counts), else 0.
    private Number number(String key) {
        Object v = this.tagMap.get(key);
        return v instanceof NBTPrimitive ? ((NBTPrimitive) v).func_150287_d() : v instanceof Number ? (Number) v : 0;
    }

    public void func_74768_a(String key, int value) {
        this.tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74757_a(String key, boolean value) {
        this.tagMap.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    public void func_74780_a(String key, double value) {
        this.tagMap.put(key, value);
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public void func_74776_a(String key, float value) {
        this.tagMap.put(key, value);
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        Object v = this.tagMap.get(key);
        return v instanceof String ? (String) v : "";
    }

    public void func_74782_a(String key, NBTBase value) {
        this.tagMap.put(key, value);
    }

    // The tag stored with setTag, else null.
    public NBTBase func_74781_a(String key) {
        Object v = this.tagMap.get(key);
        // The typed setters store plain values here, so this gives null for them, unlike
        // Minecraft, which returns the tags those setters made.
        return v instanceof NBTBase ? (NBTBase) v : null;
    }

    public NBTTagCompound func_74775_l(String key) {
        Object v = this.tagMap.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    @Override
    public String toString() {
        // Prints a Java map with '=' and no type suffixes, unlike Minecraft's tag text.
        return this.tagMap.toString();
    }
}
