// Stand-in for the Firebase Realtime Database (not served by the registry): turns Java values into
// the database's tree and back. Classes are read and written through their bean properties (getX
// or isX getters, setX setters, public fields), grouped by property name; @PropertyName on any
// part of a property gives its stored key and @Exclude on any part leaves it out.
package com.google.firebase.database;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class ValueMapper {

    private static final Map<Class<?>, List<Property>> PROPERTIES = new ConcurrentHashMap<>();

    private ValueMapper() {
    }

    /** The tree node for value: a leaf, a sorted map without empty children, or null. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> node = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(node, (String) entry.getKey(), entry.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                putChild(node, String.valueOf(i), list.get(i));
            }
        } else {
            for (Property property : properties(value.getClass())) {
                if (property.readable()) {
                    putChild(node, property.key, property.read(value));
                }
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(Map<String, Object> node, String key, Object value) {
        Object child = toTree(value);
        if (child != null) {
            node.put(key, child);
        }
    }

    /** The tree node as Maps, Lists and leaves that the caller may keep. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = asMap(node);
        List<Object> items = asList(map);
        if (items != null) {
            List<Object> list = new ArrayList<>();
            for (Object item : items) {
                list.add(toPlain(item));
            }
            return list;
        }
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            plain.put(entry.getKey(), toPlain(entry.getValue()));
        }
        return plain;
    }

    /** The tree node as an instance of type; null for an absent node. */
    static Object fromTree(Object node, Type type) {
        if (node == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return toPlain(node);
        }
        if (raw == String.class) {
            return (String) node;
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return (Boolean) node;
        }
        if (raw == Long.class || raw == long.class) {
            return ((Number) node).longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            // A stored Long outside the int range wraps silently here: 4294967297 becomes 1. The
            // Firebase SDK instead throws a DatabaseException for a number out of 32-bit integer
            // range.
            return ((Number) node).intValue();
        }
        if (raw == Double.class || raw == double.class) {
            return ((Number) node).doubleValue();
        }
        Map<String, Object> map = asMap(node);
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                result.put(entry.getKey(), fromTree(entry.getValue(), valueType));
            }
            return result;
        }
        if (List.class.isAssignableFrom(raw)) {
            Type itemType = typeArgument(type, 0);
            List<Object> items = asList(map);
            List<Object> result = new ArrayList<>();
            for (Object item : items != null ? items : map.values()) {
                result.add(fromTree(item, itemType));
            }
            return result;
        }
        Object bean = newInstance(raw);
        for (Property property : properties(raw)) {
            Object child = map.get(property.key);
            if (child != null && property.writable()) {
                property.write(bean, fromTree(child, property.type()));
            }
        }
        return bean;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object node) {
        return (Map<String, Object>) node;
    }

    /** The children by index when every key is an index and at least half the indices are held; else null. */
    private static List<Object> asList(Map<String, Object> map) {
        int max = -1;
        for (String key : map.keySet()) {
            if (!key.matches("0|[1-9][0-9]{0,8}")) {
                return null;
            }
            max = Math.max(max, Integer.parseInt(key));
        }
        if (max >= 2 * map.size()) {
            return null;
        }
        List<Object> items = new ArrayList<>(Collections.nCopies(max + 1, null));
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            items.set(Integer.parseInt(entry.getKey()), entry.getValue());
        }
        return items;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        return type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // The Firebase SDK reports a class without a no-argument constructor as a
            // DatabaseException, not as an IllegalStateException.
            throw new IllegalStateException(type.getName() + " cannot be made with a no-argument constructor", e);
        }
    }

    private static List<Property> properties(Class<?> type) {
        return PROPERTIES.computeIfAbsent(type, ValueMapper::findProperties);
    }

    private static List<Property> findProperties(Class<?> type) {
        Map<String, Property> byName = new LinkedHashMap<>();
        // The class's own public methods and its superclasses', not interface defaults; an
        // override, met first, hides the method it overrides.
        for (Class<?> c = type; c != Object.class && c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())
                        && !method.isBridge() && !method.isSynthetic()) {
                    addAccessor(byName, method);
                }
            }
        }
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                property(byName, field.getName()).field = field;
            }
        }
        List<Property> properties = new ArrayList<>();
        for (Property property : byName.values()) {
            if (property.applyAnnotations()) {
                properties.add(property);
            }
        }
        return properties;
    }

    /** Files a getX, isX (boolean) or setX method under its property; the first one met stays. */
    private static void addAccessor(Map<String, Property> byName, Method method) {
        String name = method.getName();
        Class<?> returns = method.getReturnType();
        boolean setter = method.getParameterCount() == 1 && name.startsWith("set");
        int prefix = setter ? 3 : 0;
        if (method.getParameterCount() == 0 && returns != void.class) {
            if (name.startsWith("get")) {
                prefix = 3;
            } else if (name.startsWith("is") && (returns == boolean.class || returns == Boolean.class)) {
                prefix = 2;
            }
        }
        if (prefix == 0 || name.length() == prefix) {
            return;
        }
        Property property = property(byName, decapitalize(name.substring(prefix)));
        if (setter && property.setter == null) {
            property.setter = method;
        } else if (!setter && property.getter == null) {
            property.getter = method;
        }
    }

    private static Property property(Map<String, Property> byName, String name) {
        Property property = byName.get(name);
        if (property == null) {
            property = new Property(name);
            byName.put(name, property);
        }
        return property;
    }

    /** "FireBaseToken" gives "fireBaseToken", "URL" gives "url", "uId" stays. */
    private static String decapitalize(String name) {
        int upper = 0;
        while (upper < name.length() && Character.isUpperCase(name.charAt(upper))) {
            upper++;
        }
        return name.substring(0, upper).toLowerCase(Locale.ROOT) + name.substring(upper);
    }

    /** One stored key of a class with the getter, setter and public field that share its name. */
    private static final class Property {
        String key;
        Method getter;
        Method setter;
        Field field;

        Property(String name) {
            this.key = name;
        }

        /** Applies @PropertyName and makes the parts callable; false when @Exclude leaves it out. */
        boolean applyAnnotations() {
            for (AccessibleObject part : new AccessibleObject[] {getter, setter, field}) {
                if (part == null) {
                    continue;
                }
                if (part.isAnnotationPresent(Exclude.class)) {
                    return false;
                }
                PropertyName name = part.getAnnotation(PropertyName.class);
                if (name != null) {
                    key = name.value();
                }
                part.setAccessible(true);
            }
            return true;
        }

        boolean readable() {
            return getter != null || field != null;
        }

        boolean writable() {
            return setter != null || field != null && !Modifier.isFinal(field.getModifiers());
        }

        Type type() {
            return setter != null ? setter.getGenericParameterTypes()[0] : field.getGenericType();
        }

        Object read(Object bean) {
            try {
                return getter != null ? getter.invoke(bean) : field.get(bean);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + key + " of " + bean.getClass().getName(), e);
            }
        }

        void write(Object bean, Object value) {
            try {
                if (setter != null) {
                    setter.invoke(bean, value);
                } else {
                    field.set(bean, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot write " + key + " of " + bean.getClass().getName(), e);
            }
        }
    }
}
