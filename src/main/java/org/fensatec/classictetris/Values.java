/*
 * Holds the byte codes shared across the game, and BoardView.setColor switches on the color codes
 * to choose each cell's drawable.
 */
package org.fensatec.classictetris;

/**
 * Most used values in this app put together
 */
public final class Values
{
	/**
	 * Colors
	 */
	public static final byte COLOR_NONE = 0;
	/**
	 * Codes 1 to 7 each select a colored block drawable in BoardView.setColor, while an unlisted
	 * code leaves the cell's current drawable in place.
	 */
	public static final byte COLOR_RED = 1;
	public static final byte COLOR_GREEN = 2;
	public static final byte COLOR_BLUE = 3;
	public static final byte COLOR_YELLOW = 4;
	public static final byte COLOR_PINK = 5;
	public static final byte COLOR_PURPLE = 6;
	public static final byte COLOR_WHITE = 7;

	/**
	 * Pieces
	 */
	public static final byte PIECE_0 = 0;
	public static final byte PIECE_1 = 1;
	public static final byte PIECE_2 = 2;
	public static final byte PIECE_3 = 3;
	public static final byte PIECE_4 = 4;
	public static final byte PIECE_5 = 5;
	public static final byte PIECE_6 = 6;

	/**
	 * others
	 */
	public static final int SCORE_PER_ROW = 1000;
}
