/*
 * Under Robolectric, checks that generated resource IDs resolve: each drawable and raw ID maps
 * back to its own name, the icon loads, and the raw map resource is empty.
 */
package com.ralsario.rebuzzlesaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdReachesItsResource() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
		// The simple name of R.drawable is "drawable", which matches the type segment of the
		// package:type/name string that getResourceName returns.
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class})
			for (Field field : type.getFields())
				assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
		assertNotNull(resources.getDrawable(R.drawable.icon, null));
		try (InputStream raw = resources.openRawResource(R.raw.corona_map_view)) {
			// A first read returning -1 means end of stream, so this resource must hold zero
			// bytes.
			assertEquals(-1, raw.read());
		}
	}
}
