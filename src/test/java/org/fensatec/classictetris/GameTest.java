/*
 * Starts the app through its launch intent and checks that all 20 by 10 cells and every wall brick
 * exist. It then checks that drawing the board keeps hold of the canvas.
 */
package org.fensatec.classictetris;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
	@Test
	public void launcherInitializesEveryCellAndTheWallThenDrawsOnTheCanvas() throws Exception
	{
		BoardView board = Launch.startLauncher().findViewById(R.id.GameView);

		for (int x = 0; x < 20; x++)
		{
			for (int y = 0; y < 10; y++)
			{
				assertNotNull(board.block[x][y]);
			}
		}
		for (int wallPos = 0; wallPos < board.wall.length; wallPos++)
		{
			assertNotNull(board.wall[wallPos]);
		}

		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
		board.draw(canvas);
		// The board must keep the canvas it last drew on.
		assertSame(canvas, board.getCanvas());
	}
}
