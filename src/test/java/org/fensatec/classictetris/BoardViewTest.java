/*
 * Tests the board view that Game sets up, using Robolectric shadows to read which drawable
 * resource each cell was built from. A colour change must swap a cell's drawable but keep its
 * bounds, and a byte that is no colour must leave the cell alone.
 */
package org.fensatec.classictetris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardViewTest
{
	BoardView board;

	@Before
	public void startGame()
	{
		// setupActivity runs onCreate, so every cell already has bounds here.
		board = Robolectric.setupActivity(Game.class).findViewById(R.id.GameView);
	}

	@Test
	public void setColorPutsEachColoursBlockAtTheCellsBounds()
	{
		byte[] colors = { Values.COLOR_RED, Values.COLOR_GREEN, Values.COLOR_BLUE, Values.COLOR_YELLOW,
				Values.COLOR_PINK, Values.COLOR_PURPLE, Values.COLOR_WHITE, Values.COLOR_NONE };
		int[] drawables = { R.drawable.block_red, R.drawable.block_green, R.drawable.block_blue, R.drawable.block_yellow,
				R.drawable.block_pink, R.drawable.block_purple, R.drawable.block_white, R.drawable.alpha };
		// Copied so the expected rectangle stays fixed while the cell's drawable is replaced.
		Rect bounds = new Rect(board.block[3][7].getBounds());
		for (int i = 0; i < colors.length; i++)
		{
			board.setColor(3, 7, colors[i]);
			assertEquals(drawables[i], shadowOf(board.block[3][7]).getCreatedFromResId());
			assertEquals(bounds, board.block[3][7].getBounds());
		}
	}

	@Test
	public void setColorLeavesTheCellForAByteThatIsNoColour()
	{
		board.setColor(5, 2, Values.COLOR_BLUE);
		Drawable cell = board.block[5][2];
		Rect bounds = new Rect(cell.getBounds());

		// (byte) 8 matches none of the colours listed above, so the same blue drawable object and
		// bounds must remain.
		board.setColor(5, 2, (byte) 8);

		assertSame(cell, board.block[5][2]);
		assertEquals(R.drawable.block_blue, shadowOf(cell).getCreatedFromResId());
		assertEquals(bounds, cell.getBounds());
	}

	@Test
	public void createWallLaysTheLeftRightAndBottomBricks()
	{
		// With left 15, top 10 and side 30, bricks are 15 pixels square. The left column is at x
		// 0..15, and brick 39 sits at y 10+39*15=595. The right column starts at x 15+10*30=315.
		// The bottom row at y 10+20*30=610 runs from brick 80 to brick 101.
		board.createWall(15, 10, 30);

		assertEquals(new Rect(0, 10, 15, 25), board.wall[0].getBounds());
		assertEquals(new Rect(0, 595, 15, 610), board.wall[39].getBounds());
		assertEquals(new Rect(315, 10, 330, 25), board.wall[40].getBounds());
		assertEquals(new Rect(315, 595, 330, 610), board.wall[79].getBounds());
		assertEquals(new Rect(0, 610, 15, 625), board.wall[80].getBounds());
		assertEquals(new Rect(315, 610, 330, 625), board.wall[101].getBounds());
	}
}
