/*
 * Checks under Robolectric that every field of each nested class of R holds an id the
 * application's resources can resolve. It also checks that the id maps back to the nested class's
 * simple name as its type and to the field's name as its entry.
 */
package com.meizu.ads.plugins.mintegral;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsKindAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            for (Field field : kind.getDeclaredFields()) {
                // The fields are static, so no instance is passed when reading them.
                int id = field.getInt(null);
                // throws NotFoundException where the id names no resource
                resources.getValue(id, new TypedValue(), true);
                // For example, a field declared in R.string must report "string" as its resource
                // type.
                assertEquals(kind.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }
}
