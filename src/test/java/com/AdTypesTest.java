/*
 * Checks that AdSize exposes and compares the size it wraps, and that ServerParameters.load fills
 * its named fields and rejects a map that lacks a required one.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class AdTypesTest {

    @Test
    public void adSizeReportsItsWidthAndHeightAndComparesByThem() {
        assertEquals(320, AdSize.BANNER.getWidth());
        assertEquals(50, AdSize.BANNER.getHeight());
        assertEquals("320x50", AdSize.BANNER.toString());
        assertEquals(AdSize.BANNER, new AdSize(new AdSizeImpl(320, 50)));
        assertEquals(AdSize.BANNER.hashCode(), new AdSize(new AdSizeImpl(320, 50)).hashCode());
        // Swapped dimensions must not compare equal.
        assertNotEquals(AdSize.BANNER, new AdSize(new AdSizeImpl(50, 320)));
    }

    @Test
    public void serverParametersLoadTheirNamedFieldsAndRequireTheRequiredOnes() {
        Map<String, String> values = new HashMap<String, String>();
        values.put("label", "banner");
        values.put("class_name", "com.example.Adapter");
        ServerParameters parameters = new ServerParameters();
        parameters.load(values);
        assertEquals("banner", parameters.label);
        assertEquals("com.example.Adapter", parameters.className);
        // No value is given for parameter, so it keeps its null default, which means it is
        // optional.
        assertNull(parameters.parameter);

        // Without label the load must throw, so label is required.
        values.remove("label");
        try {
            new ServerParameters().load(values);
            fail("a missing label must throw");
        } catch (IllegalArgumentException expected) {
        }
    }
}
