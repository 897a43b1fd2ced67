package org.fensatec.classictetris;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * About Screen of Classic Tetris
 */
public class About extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
	// The title bar has to be removed before setContentView, because requesting a window feature
	// after the content is set throws.
	super.onCreate(savedInstanceState);

	//no title bar
	requestWindowFeature(Window.FEATURE_NO_TITLE);

	//set content
	this.setContentView(R.layout.about);
    }
}
