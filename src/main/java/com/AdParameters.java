package com;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Parameters whose fields are marked with @Param and filled from a map by load.
 */
@Deprecated
public abstract class AdParameters {

    /**
     * RUNTIME retention is what lets load find the annotation through reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Param {
        String name();

        boolean required() default true;
    }

    /**
     * Sets each @Param field to the map's value under its name. A missing required one throws
     * IllegalArgumentException; a missing optional one keeps its default.
     */
    public void load(Map<String, String> values) {
        // getFields returns only public fields, inherited ones included, so a @Param field that is
        // not public is never set.
        for (Field field : getClass().getFields()) {
            Param param = field.getAnnotation(Param.class);
            if (param == null) {
                continue;
            }
            String value = values.get(param.name());
            if (value == null) {
                if (param.required()) {
                    throw new IllegalArgumentException("Missing required parameter: " + param.name());
                }
                continue;
            }
            try {
                // The value is always a String, so the field must take one; a field of another
                // type makes set throw IllegalArgumentException.
                field.set(this, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
