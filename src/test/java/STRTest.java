/*
 * checks STR.displayString by drawing a marked string into one image and the same text drawn piece
 * by piece with plain Graphics calls into another; the returned x, the restored font and colour
 * and every pixel must agree.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class STRTest {
	private static final Font FONT = new Font("SansSerif", Font.PLAIN, 20);

	/**
	 * both images start from the same white background, font and black colour, so only the drawing
	 * of the text can make their pixels differ.
	 */
	private static Graphics graphics(BufferedImage image) {
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.setFont(FONT);
		g.setColor(Color.black);
		return g;
	}

	private static int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	@Test
	public void marksTurnTheirTextRedAndBold() {
		BufferedImage got = new BufferedImage(300, 40, BufferedImage.TYPE_INT_RGB);
		Graphics g = graphics(got);
		int end = STR.displayString("the *redbold*red*end-redbold* wave", g, 10, 30);
		assertEquals(FONT, g.getFont());
		assertEquals(Color.black, g.getColor());

		// the same text drawn piece by piece, without the markers
		BufferedImage want = new BufferedImage(300, 40, BufferedImage.TYPE_INT_RGB);
		Graphics w = graphics(want);
		Font bold = FONT.deriveFont(Font.BOLD);
		int x = 10;
		w.drawString("the ", x, 30);
		x += w.getFontMetrics().stringWidth("the ");
		w.setFont(bold);
		w.setColor(Color.red);
		w.drawString("red", x, 30);
		x += w.getFontMetrics().stringWidth("red");
		w.setFont(FONT);
		w.setColor(Color.black);
		w.drawString(" wave", x, 30);
		x += w.getFontMetrics().stringWidth(" wave");

		// the returned x must be 10 plus the widths of the three pieces.
		assertEquals(x, end);
		assertArrayEquals(pixels(want), pixels(got));
	}
}
