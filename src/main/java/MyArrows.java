import java.awt.Graphics;

/**
 * filled arrowheads for the ends of the axes, drawn in g's current colour with the tip at
 * (x, y); about 10 pixels long and 8 wide at sfactor 1
 */
public class MyArrows {

	public static void drawDblUpArrow(Graphics g, int x, int y, double sfactor) {
		int len = length(sfactor), half = halfWidth(sfactor);
		g.fillPolygon(new int[] {x, x - half, x + half}, new int[] {y, y + len, y + len}, 3);
	}

	public static void drawDblDownArrow(Graphics g, int x, int y, double sfactor) {
		int len = length(sfactor), half = halfWidth(sfactor);
		g.fillPolygon(new int[] {x, x - half, x + half}, new int[] {y, y - len, y - len}, 3);
	}

	public static void drawDblRightArrow(Graphics g, int x, int y, double sfactor) {
		int len = length(sfactor), half = halfWidth(sfactor);
		g.fillPolygon(new int[] {x, x - len, x - len}, new int[] {y, y - half, y + half}, 3);
	}

	private static int length(double sfactor) {
		return (int)Math.round(10*sfactor);
	}

	private static int halfWidth(double sfactor) {
		return (int)Math.round(4*sfactor);
	}
}
