/*
 * Reads every public int field of R's nested classes by reflection, checking that values are
 * distinct, share their upper 16 bits within each class and number fifteen, and that
 * BuildConfig.DEBUG is false.
 */
package in.jalledex.musiccomposer;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void idsAreUniqueAndShareTheirClassType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> c : R.class.getClasses()) {
            Field[] fields = c.getFields();
            for (Field f : fields) {
                // add returns false for a repeated value, so a duplicate fails with that field's
                // name.
                assertTrue(f.getName(), ids.add(f.getInt(null)));
                // Unsigned shift keeps the top 16 bits, e.g. 0x7f0b0001 gives 0x7f0b, matched
                // against the class's first field.
                assertEquals(f.getName(), fields[0].getInt(null) >>> 16, f.getInt(null) >>> 16);
            }
        }
        assertEquals(15, ids.size());
    }

    @Test
    public void isReleaseBuild() {
        assertFalse(BuildConfig.DEBUG);
    }
}
