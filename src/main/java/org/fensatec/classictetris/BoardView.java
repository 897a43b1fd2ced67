package org.fensatec.classictetris;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view of the game board
 */
public class BoardView extends View
{
	Canvas canvas;

	// the drawables
	Context context;
	/**
	 * Indexed [row][column]: 20 rows by 10 columns. Every cell must be set through initialize
	 * before the first onDraw, or drawing hits a null entry.
	 */
	public Drawable[][] block = new Drawable[20][10];
	// half-size bricks: 2 side walls of 2 * 20, bottom wall of 2 * 10 + 2
	public Drawable[] wall = new Drawable[2 * 2 * 20 + 2 * 10 + 2];

	/**
	 * Constructer, is used to have the BoardView used in the xml
	 */
	public BoardView(Context cont, AttributeSet attr)
	{
		super(cont, attr);
		context = cont;
	}

	/**
	 * Initialize the block at row x, column y by giving it the default bounds
	 * used
	 */
	public void initialize(int x, int y, int left, int top, int side)
	{
		block[x][y] = context.getResources().getDrawable(R.drawable.alpha);
		block[x][y].setBounds(left, top, left + side, top + side);
	}

	/**
	 * The wall consist of 2 side walls of half the size and 1 bottom wall
	 */
	public void createWall(int left, int top, int side)
	{
		// the side walls
		int wallPos = 0;
		// The left wall sits half a block left of the board. Its 40 half-size bricks cover the 20
		// rows. For example, with side 30 each brick is 15 px, spanning left-15 to left.
		int localLeft = left - (side / 2);
		int localTop = top;
		// create
		for (; wallPos < (20 * 2); wallPos++)
		{
			wall[wallPos] = context.getResources().getDrawable(R.drawable.brick);
			wall[wallPos].setBounds(localLeft, localTop, localLeft + (side / 2), localTop + (side / 2));
			localTop += (side / 2);
		}

		// the side walls, right side
		localLeft = left + (10 * side);
		// The right wall starts at left + 10 * side, just past the tenth column.
		localTop = top;
		// create
		for (; wallPos < (2 * 20) * 2; wallPos++)
		{
			wall[wallPos] = context.getResources().getDrawable(R.drawable.brick);
			wall[wallPos].setBounds(localLeft, localTop, localLeft + (side / 2), localTop + (side / 2));
			localTop += (side / 2);
		}

		// the bottom wall
		localLeft = left - (side / 2);
		// localTop carries over from the right wall loop, so this row lies at top + 40 * (side /
		// 2), just under the board. Its 22 bricks run from the left wall to the right wall. With
		// an odd side, side / 2 rounds down, so the walls come out slightly shorter than the
		// board.
		for (; wallPos < (2 * 20) * 2 + 2 * 10 + 2; wallPos++)
		{
			wall[wallPos] = context.getResources().getDrawable(R.drawable.brick);
			wall[wallPos].setBounds(localLeft, localTop, localLeft + (side / 2), localTop + (side / 2));
			localLeft += (side / 2);
		}

	}

	/**
	 * Draw
	 */
	protected void onDraw(Canvas canv)
	{
		canvas = canv;
		super.onDraw(canvas);

		// draw wall
		for (int wallPos = 0; wallPos < (2 * 20) * 2 + 2 * 10 + 2; wallPos++)
		{
			// createWall must have run before the first draw, otherwise wall entries are null.
			wall[wallPos].draw(canvas);
		}

		// draw blocks
		for (int x = 0; x < 20; x++)
		{
			for (int y = 0; y < 10; y++)
			{
				block[x][y].draw(canv);

			}

		}

		// refresh
		invalidate();

	}

	/**
	 * @return the canvas last drawn on
	 */
	public Canvas getCanvas()
	{
		return canvas;
	}

	/**
	 * Sets a new color to the block at board_y, board_x
	 */
	public void setColor(int board_y, int board_x, byte col)
	{
		// get bounds
		Rect bounds = block[board_y][board_x].getBounds();

		// get new color
		switch (col)
		{
		// The old bounds are read first because a freshly loaded drawable has none. An unknown col
		// keeps the old drawable, and its bounds are simply reapplied.
		case Values.COLOR_NONE:
			block[board_y][board_x] = context.getResources().getDrawable(R.drawable.alpha);
			break;
		case Values.COLOR_GREEN:
			block[board_y][board_x] = context.getResources().getDrawable(R.drawable.block_green);
			break;
		case Values.COLOR_RED:
			block[board_y][board_x] = context.getResources().getDrawable(R.drawable.block_red);
			break;
		case Values.COLOR_BLUE:
			block[board_y][board_x] = context.getResources().getDrawable(R.drawable.block_blue);
			break;
		case Values.COLOR_YELLOW:
			block[board_y][board_x] = context.getResources().getDrawable(R.drawable.block_yellow);
			break;
		case Values.COLOR_PINK:
			block[board_y][board_x] = context.getResources().getDrawable(R.drawable.block_pink);
			break;
		case Values.COLOR_PURPLE:
			block[board_y][board_x] = context.getResources().getDrawable(R.drawable.block_purple);
			break;
		case Values.COLOR_WHITE:
			block[board_y][board_x] = context.getResources().getDrawable(R.drawable.block_white);
			break;
		}// color set

		// set bounds
		block[board_y][board_x].setBounds(bounds);

	}

}
