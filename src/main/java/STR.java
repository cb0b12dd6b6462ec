import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * draws strings that carry formatting markers
 */
public class STR {
	private static final String REDBOLD = "*redbold*";
	private static final String END_REDBOLD = "*end-redbold*";

	/**
	 * Draws s with its baseline at y, starting at x, in g's font and colour; the text between
	 * *redbold* and *end-redbold* is drawn red in the bold form of the font. g's font and colour
	 * are left as they were.
	 * @return the x just past the last character
	 */
	public static int displayString(String s, Graphics g, int x, int y) {
		Font font = g.getFont();
		Color color = g.getColor();
		boolean redbold = false;
		while (true) {
			String marker = redbold ? END_REDBOLD : REDBOLD;
			int k = s.indexOf(marker);
			String part = (k == -1) ? s : s.substring(0, k);
			g.setFont(redbold ? font.deriveFont(Font.BOLD) : font);
			g.setColor(redbold ? Color.red : color);
			g.drawString(part, x, y);
			x += g.getFontMetrics().stringWidth(part);
			if (k == -1) break;
			s = s.substring(k + marker.length());
			redbold = !redbold;
		}
		g.setFont(font);
		g.setColor(color);
		return x;
	}
}
