import java.awt.Font;

/**
 * fonts used by the panels
 */
public class TheFonts {
	static final Font sansSerif12 = new Font("SansSerif", Font.PLAIN, 12);
}
