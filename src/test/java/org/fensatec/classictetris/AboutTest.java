/*
 * Starts the About activity under Robolectric and checks that it asks for no title bar and puts
 * exactly one view, built from the about layout, into its content frame.
 */
package org.fensatec.classictetris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest
{
	@Test
	public void startsWithNoTitleBarAndShowsItsLayout()
	{
		About about = Robolectric.setupActivity(About.class);

		assertTrue(about.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ViewGroup content = (ViewGroup) about.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		// Classes are compared because a fresh inflation yields a different view object.
		assertEquals(LayoutInflater.from(about).inflate(R.layout.about, null).getClass(), content.getChildAt(0).getClass());
	}
}
