/*
 * Stand-in for the platform class of the same name, written from how this library calls it: a data
 * entity of named properties. A name may be a dotted path through a referenced object, such as
 * "eorg.id".
 */
package kd.bos.dataentity.entity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DynamicObject {
    private final Map<String, Object> values = new HashMap<>();

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        int dot = name.indexOf('.');
        if (dot < 0) {
            return values.get(name);
        }
        DynamicObject ref = getDynamicObject(name.substring(0, dot));
        return ref == null ? null : ref.get(name.substring(dot + 1));
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }

    public Date getDate(String name) {
        return (Date) get(name);
    }

    /**
     * 0 for a property that is not set.
     */
    public long getLong(String name) {
        Object value = get(name);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    /**
     * false for a property that is not set.
     */
    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(get(name));
    }

    public Object getPkValue() {
        return get("id");
    }
}
