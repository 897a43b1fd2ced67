package org.fensatec.classictetris;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Board Screen of Classic Tetris, the start of the app
 */
public class Game extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
	super.onCreate(savedInstanceState);

	//no title bar
	requestWindowFeature(Window.FEATURE_NO_TITLE);

	//set content
	this.setContentView(R.layout.game);
	BoardView board = findViewById(R.id.GameView);

	// the board and its walls are 11 blocks wide and 20.5 blocks high
	DisplayMetrics screen = getResources().getDisplayMetrics();
	// Block side in pixels, taking the smaller fit so the board suits both axes: a 480 by 800
	// screen gives min(43, 38) = 38.
	int side = Math.min(screen.widthPixels / 11, screen.heightPixels / 21);
	int left = side / 2;
	int top = 0;

	// every cell and the wall before the first draw
	for (int x = 0; x < 20; x++)
	{
	    for (int y = 0; y < 10; y++)
	    {
		// x counts rows and moves down, y counts columns and moves right.
		board.initialize(x, y, left + y * side, top + x * side, side);
	    }
	}
	board.createWall(left, top, side);
    }
}
