/*
 * Robolectric tests that check the generated R constants against the resources the runtime
 * resolves, that every layout and the styleable attribute load, and that the manifest label and
 * declared permission come through.
 */
package com.sybetro.xytjw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own freshly
	 * created activity.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void everyConstantNamesItsResource() throws Exception {
		var resources = activity.getResources();
		for (var type : R.class.getClasses()) {
			// R.styleable holds int arrays and attribute indexes rather than resource ids, so it
			// is skipped.
			if (type == R.styleable.class) continue;
			for (var field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				// The type argument is the nested class name, for example drawable, so each name
				// must map to its id and back.
				assertEquals(id, resources.getIdentifier(field.getName(), type.getSimpleName(), activity.getPackageName()));
				if (type == R.drawable.class) assertNotNull(resources.getDrawable(id, null));
			}
		}
	}

	@Test
	public void everyLayoutOpensAsAScreen() throws Exception {
		for (var field : R.layout.class.getFields()) activity.setContentView(field.getInt(null));
	}

	@Test
	public void viewfinderReadsOrientation() {
		var attributes = Robolectric.buildAttributeSet().addAttribute(R.attr.orientation, "3").build();
		// The string "3" is parsed to the integer 3; the default 0 would only come back if the
		// attribute were missing.
		assertEquals(3, activity.obtainStyledAttributes(attributes, R.styleable.ViewfinderView).getInt(R.styleable.ViewfinderView_orientation, 0));
	}

	@Test
	public void hostLoadsTheApp() throws Exception {
		var manager = activity.getPackageManager();
		assertEquals(activity.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(manager).toString());
		// PackageInfo.permissions lists the permissions the package declares, not those it
		// requests, and only the first one is checked.
		assertEquals(Manifest.permission.INTERACT_ACROSS_USERS_FULL, manager.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).permissions[0].name);
	}
}
