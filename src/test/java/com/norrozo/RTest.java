/*
 * Reads every static int field of each class nested in R by reflection and checks that no id
 * repeats and that each id's top byte is 0x7f. The first field of each class fixes its type byte,
 * and the other fields must match it while no other class may claim it.
 */
package com.norrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Every id is unique across R, in package 0x7f, with one type byte per nested class. */
    @Test
    public void idsFollowThePackageAndTypeRules() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // The null receiver suits static fields only.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertTrue(name + " repeats an id", ids.add(id));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For example, 0x7f030012 shifted right 16 gives 0x7f03, and the mask leaves the
                // type byte 0x03.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                    // put returns the class already holding this byte, or null when it is free.
                    String other = classOfType.put(typeByte, type.getSimpleName());
                    assertNull(name + " type byte is taken by " + other, other);
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
            }
        }
        // Without this the test would pass vacuously when R declares no nested fields.
        assertFalse("R holds no ids", ids.isEmpty());
    }
}
