/*
 * Compares the resource ids in two checked-in R classes with the generated
 * com.welnora.moadalaty.R, matching nested classes by simple name and fields by name. Nested
 * classes or fields missing from the generated table are skipped. Fields of type int[] are
 * compared element by element, and all other fields as ints.
 */
package com.welnora.Moadalaty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/** The checked-in R classes must give every resource that exists the id the resource table has. */
public class ResourceIdsTest {

    @Test
    public void checkedInIdsAgreeWithTheResourceTable() throws Exception {
        int compared = check(com.example.Moadalaty.R.class) + check(androidx.cardview.R.class);
        // Because missing entries are skipped, the test could pass while comparing nothing, so at
        // least 251 fields must actually be compared.
        assertTrue(compared > 250);
    }

    private static int check(Class<?> checkedIn) throws Exception {
        int compared = 0;
        for (Class<?> type : checkedIn.getDeclaredClasses()) {
            Class<?> table;
            try {
                // Nested classes are looked up by binary name, with "$" separating the outer class
                // from the nested one.
                table = Class.forName("com.welnora.moadalaty.R$" + type.getSimpleName());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                Field built;
                try {
                    built = table.getField(field.getName());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                if (field.getType() == int[].class) {
                    assertArrayEquals(name, (int[]) field.get(null), (int[]) built.get(null));
                } else {
                    // Each mismatch names the field as "type.field", so a failure shows which id
                    // differs.
                    assertEquals(name, field.getInt(null), built.getInt(null));
                }
                compared++;
            }
        }
        return compared;
    }
}
